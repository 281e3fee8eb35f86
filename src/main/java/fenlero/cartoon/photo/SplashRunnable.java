package fenlero.cartoon.photo;

import android.content.Intent;

class SplashRunnable implements Runnable
{
	final SplashActivity activity;
	
	SplashRunnable(SplashActivity activity)
	{
		this.activity = activity;
	}

	/**
	 * Starts MainActivity, then shows the ad only if it is loaded, then finishes regardless.
	 */
	@Override
	public void run()
	{
		Intent i = new Intent(activity, MainActivity.class);
		activity.startActivity(i);
		try
		{
			if(activity.interstitialAd.isLoaded())
				activity.interstitialAd.show();
		}
		catch(Exception ex)
		{}
		activity.finish();
	}
}
