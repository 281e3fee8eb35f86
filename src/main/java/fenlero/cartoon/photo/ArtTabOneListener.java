/*
 * Click handler that switches the ArtActivity's view pager to index 1, its second page, whichever
 * view was clicked.
 */
package fenlero.cartoon.photo;

import android.view.View;

class ArtTabOneListener implements View.OnClickListener {

    final ArtActivity artActivity;

    ArtTabOneListener(ArtActivity activity) {
        artActivity = activity;
    }

    @Override
    public void onClick(View view) {
        artActivity.viewPager.setCurrentItem(1);
    }
}
