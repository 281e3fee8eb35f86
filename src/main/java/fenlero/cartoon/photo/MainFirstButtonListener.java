/*
 * Click handler that forwards any click to the MainActivity's onCameraClick, ignoring the clicked
 * view, so the logic stays in the activity.
 */
package fenlero.cartoon.photo;

import android.view.View;

class MainFirstButtonListener implements View.OnClickListener {

    final MainActivity mainActivity;

    MainFirstButtonListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void onClick(View view) {
        mainActivity.onCameraClick();
    }
}
