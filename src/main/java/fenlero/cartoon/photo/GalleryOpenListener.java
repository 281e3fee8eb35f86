/*
 * Click handler on the main screen that opens PrismaSave_Images_ShowActivity, the saved-images
 * grid, with an explicit intent built on the application context rather than the activity.
 */
package fenlero.cartoon.photo;

import android.content.Intent;
import android.view.View;

class GalleryOpenListener implements View.OnClickListener {

    final MainActivity mainActivity;

    GalleryOpenListener(MainActivity activity) {
        mainActivity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(mainActivity.getApplicationContext(), PrismaSave_Images_ShowActivity.class);
        mainActivity.startActivity(intent);
    }
}
