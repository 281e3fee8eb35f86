/*
 * Click handler that switches the ArtActivity's view pager back to index 0, its first page,
 * whichever view was clicked.
 */
package fenlero.cartoon.photo;

import android.view.View;

class ArtTabZeroListener implements View.OnClickListener {

    final ArtActivity artActivity;

    ArtTabZeroListener(ArtActivity activity) {
        artActivity = activity;
    }

    @Override
    public void onClick(View view) {
        artActivity.viewPager.setCurrentItem(0);
    }
}
