/*
 * Hides the fragment's help image and clears ImageState.showHelp when run; OfflineFilterFragment
 * posts it on a delay.
 */
package fenlero.cartoon.photo;

import android.view.View;

class HideHelpRunnable implements Runnable {

	final OfflineFilterFragment fragment;

	HideHelpRunnable(OfflineFilterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.helpImage.setVisibility(View.GONE);
		ImageState.showHelp = false;
	}

}
