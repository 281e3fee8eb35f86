/*
 * Click handler that forwards a tap to the held ArtActivity's onBackPressed, so it acts as an
 * on-screen back button.
 */
package fenlero.cartoon.photo;

import android.view.View;

class ArtBackClickListener implements View.OnClickListener
{
	final ArtActivity activity;
	
	ArtBackClickListener(ArtActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0)
	{
		activity.onBackPressed();
	}
}
