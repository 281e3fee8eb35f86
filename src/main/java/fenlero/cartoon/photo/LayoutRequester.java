/*
 * Runnable that asks the HorizontalListView for a new layout pass when run, so a layout request
 * can be posted for later.
 */
package fenlero.cartoon.photo;

class LayoutRequester implements Runnable {

    final HorizontalListView listView;

    LayoutRequester(HorizontalListView horizontalListView) {
        listView = horizontalListView;
    }

    @Override
    public void run() {
        listView.requestLayout();
    }
}
