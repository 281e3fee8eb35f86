/*
 * Called when the GPU image view finishes saving: it toasts the app folder name, shows the
 * ArtActivity's interstitial if one has loaded, and finishes the activity. The saved Uri is not
 * used.
 */
package fenlero.cartoon.photo;

import android.net.Uri;
import android.widget.Toast;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

class ImageSavedListener implements GPUImageView.OnPictureSavedListener
{
	final ArtActivity activity;
	
	ImageSavedListener(ArtActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onPictureSaved(Uri uri)
	{
		Toast.makeText(activity.getApplicationContext(), "IMage Successfully Store in " + activity.appFolderName + " Folder.",
			Toast.LENGTH_LONG).show();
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
