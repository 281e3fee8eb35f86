/*
 * Touch listener that hands every motion event to the HorizontalListView's gesture detector and
 * returns the detector's result as whether the event was consumed.
 */
package fenlero.cartoon.photo;

import android.view.MotionEvent;
import android.view.View;

class GestureTouchListener implements android.view.View.OnTouchListener {

    final HorizontalListView listView;

    GestureTouchListener(HorizontalListView horizontalListView) {
        listView = horizontalListView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionevent) {
        return listView.gestureDetector.onTouchEvent(motionevent);
    }
}
