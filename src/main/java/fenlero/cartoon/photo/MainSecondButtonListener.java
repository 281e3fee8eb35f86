/*
 * Click handler that forwards any click to the MainActivity's onGalleryClick, ignoring the clicked
 * view, so the logic stays in the activity.
 */
package fenlero.cartoon.photo;

import android.view.View;

class MainSecondButtonListener implements View.OnClickListener {

    final MainActivity mainActivity;

    MainSecondButtonListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void onClick(View view) {
        mainActivity.onGalleryClick();
    }
}
