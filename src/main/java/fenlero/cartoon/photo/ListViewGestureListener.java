/*
 * Turns gestures detected on the HorizontalListView into scrolling and item clicks. Down and fling
 * go to the view's own handlers. Scroll moves the view's nextX by the finger distance and requests
 * layout. Long press and confirmed tap find the child under the touch and report it to the item
 * listeners with its adapter position.
 */
package fenlero.cartoon.photo;

import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

class ListViewGestureListener extends GestureDetector.SimpleOnGestureListener {

    final HorizontalListView listView;

    ListViewGestureListener(HorizontalListView horizontalListView) {
        super();
        listView = horizontalListView;
    }

    @Override
    public boolean onDown(MotionEvent motionevent) {
        return listView.handleDown(motionevent);
    }

    @Override
    public boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float velocityX, float velocityY) {
        return listView.handleFling(downEvent, moveEvent, velocityX, velocityY);
    }

    @Override
    public void onLongPress(MotionEvent motionevent) {
        listView.clearPressedChild();
        // A negative index from childIndexAt ends the long press here with no callback and no
        // haptic feedback.
        int i = listView.childIndexAt((int) motionevent.getX(), (int) motionevent.getY());
        if (i >= 0) {
            if (!listView.clickBlocked) {
                View view = listView.getChildAt(i);
                AdapterView.OnItemLongClickListener onitemlongclicklistener = listView.getOnItemLongClickListener();
                if (onitemlongclicklistener != null) {
                    // Child indexes count from the first visible child, so adding
                    // firstAdapterIndex gives the adapter position; e.g. child 2 with
                    // firstAdapterIndex 10 is item 12.
                    int j = i + listView.firstAdapterIndex;
                    // Haptic feedback is given only when the listener returns true, that is, when
                    // it consumed the long press.
                    if (onitemlongclicklistener.onItemLongClick(listView, view, j, listView.adapter.getItemId(j))) {
                        listView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                        return;
                    }
                }
            }
            return;
        } else {
            return;
        }
    }

    @Override
    public boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
        listView.requestParentDisallowIntercept(true);
        listView.setCurrentScrollState(ScrollState.SCROLL_STATE_TOUCH_SCROLL);
        listView.clearPressedChild();
        // GestureDetector gives distanceX as previous minus current x, so a leftward drag is
        // positive and advances nextX; the cast truncates while handleScrollDelta gets the rounded
        // value, e.g. 2.7 adds 2 to nextX and passes 3.
        listView.nextX = listView.nextX + (int) distanceX;
        listView.handleScrollDelta(Math.round(distanceX));
        listView.requestLayout();
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent motionevent) {
        listView.clearPressedChild();
        AdapterView.OnItemClickListener onitemclicklistener = listView.getOnItemClickListener();
        int i = listView.childIndexAt((int) motionevent.getX(), (int) motionevent.getY());
        // With a child hit, clicks not blocked and an item listener set, the tap is consumed and
        // true returned; otherwise it falls through to the view's plain click listener, e.g. a tap
        // on empty space past the last child.
        if (i >= 0 && !listView.clickBlocked) {
            View view = listView.getChildAt(i);
            int j = i + listView.firstAdapterIndex;
            if (onitemclicklistener != null) {
                onitemclicklistener.onItemClick(listView, view, j, listView.adapter.getItemId(j));
                return true;
            }
        }
        if (listView.clickListener != null && !listView.clickBlocked) {
            listView.clickListener.onClick(listView);
        }
        // false is returned even when the plain click listener ran.
        return false;
    }
}
