package fenlero.cartoon.photo;

import com.google.android.gms.ads.a_2;

class AdCloseListener extends a_2
{
	final PrismaImage_Activity activity;
	
	AdCloseListener(PrismaImage_Activity activity)
	{
		this.activity = activity;
	}

	/**
	 * Calls b only when a returns true; any exception is dropped before super runs.
	 */
	@Override
	public void a()
	{
		try
		{
			if(activity.interstitialAd.a())
				activity.interstitialAd.show();
		}
		catch(Exception ex)
		{}
		super.a();
	}
}
