/*
 * Click handler that asks the ArtActivity it was built with to save the current image.
 */
package fenlero.cartoon.photo;

import android.view.View;

class ArtActionClickListener implements View.OnClickListener
{
	final ArtActivity activity;
	
	ArtActionClickListener(ArtActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public void onClick(View v)
	{
		activity.saveImage();
	}
}
