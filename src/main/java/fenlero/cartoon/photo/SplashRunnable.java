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
	 * Starts MainActivity, then calls the ad's b only if a is true, then finishes regardless.
	 */
	@Override
	public void run()
	{
		Intent i = new Intent(activity, MainActivity.class);
		activity.startActivity(i);
		try
		{
			if(activity.interstitialAd.a())
				activity.interstitialAd.show();
		}
		catch(Exception ex)
		{}
		activity.finish();
	}
}
