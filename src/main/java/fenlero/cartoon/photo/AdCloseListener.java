package fenlero.cartoon.photo;

import com.google.android.gms.ads.AdListener;

class AdCloseListener extends AdListener
{
	final PrismaImage_Activity activity;
	
	AdCloseListener(PrismaImage_Activity activity)
	{
		this.activity = activity;
	}

	/**
	 * Shows the interstitial only when it is loaded; any exception is dropped before super runs.
	 */
	@Override
	public void onAdLoaded()
	{
		try
		{
			if(activity.interstitialAd.isLoaded())
				activity.interstitialAd.show();
		}
		catch(Exception ex)
		{}
		super.onAdLoaded();
	}
}
