package fenlero.cartoon.photo;

import com.google.android.gms.ads.a_2;

class CropAdListener extends a_2 {
	
	final MyCropActivity cropActivity;

	CropAdListener(MyCropActivity cropActivity) {
		this.cropActivity = cropActivity;
	}
	
	/**
	 * Runs the interstitial calls first, then the base implementation.
	 */
	@Override
	public void a() {
         
        // Exceptions from the interstitial calls are swallowed so that super.a() below always
        // runs.
        try {
            if (cropActivity.interstitialAd.a()) {
            	cropActivity.interstitialAd.show();
            }
        } catch (Exception localException) {

        }
        super.a();
    }

}
