package fenlero.cartoon.photo;

import com.google.android.gms.ads.AdListener;

class CropAdListener extends AdListener {
	
	final MyCropActivity cropActivity;

	CropAdListener(MyCropActivity cropActivity) {
		this.cropActivity = cropActivity;
	}
	
	/**
	 * Runs the interstitial calls first, then the base implementation.
	 */
	@Override
	public void onAdLoaded() {
         
        // Exceptions from the interstitial calls are swallowed so that super.onAdLoaded() below
        // always runs.
        try {
            if (cropActivity.interstitialAd.isLoaded()) {
            	cropActivity.interstitialAd.show();
            }
        } catch (Exception localException) {

        }
        super.onAdLoaded();
    }

}
