/*
 * Keeps the HorizontalListView in step with its adapter. Both callbacks clear the low-data flag
 * and any pressed child, then invalidate and request layout. A change marks the data as changed so
 * the next layout can rebuild from it, while an invalidation resets the view instead.
 */
package fenlero.cartoon.photo;

import android.database.DataSetObserver;

class ListViewDataObserver extends DataSetObserver {

    final HorizontalListView listView;

    ListViewDataObserver(HorizontalListView horizontalListView) {
        super();
        listView = horizontalListView;
    }

    @Override
    public void onChanged() {
        listView.dataChanged = true;
        listView.lowDataNotified = false;
        listView.clearPressedChild();
        listView.invalidate();
        listView.requestLayout();
    }

    @Override
    public void onInvalidated() {
        listView.lowDataNotified = false;
        listView.clearPressedChild();
        listView.reset();
        listView.invalidate();
        listView.requestLayout();
    }
}
