/*
 * Click handler that routes a tap on the saved-images screen's back control to that activity's
 * onBackPressed.
 */
package fenlero.cartoon.photo;

import android.view.View;

class SaveShowBackClickListener implements View.OnClickListener
{
	final PrismaSave_Images_ShowActivity activity;
	
	SaveShowBackClickListener(PrismaSave_Images_ShowActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0)
	{
		activity.onBackPressed();
	}
}
