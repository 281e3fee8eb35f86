/*
 * Click handler that forwards any click to the MainActivity's onCancelClick, ignoring the clicked
 * view, so the logic stays in the activity.
 */
package fenlero.cartoon.photo;

import android.view.View;

class MainThirdButtonListener implements View.OnClickListener {

    final MainActivity mainActivity;

    MainThirdButtonListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void onClick(View view) {
        mainActivity.onCancelClick();
    }
}
