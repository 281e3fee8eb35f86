package fenlero.cartoon.photo;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * Lays the adapter's views out left to right and scrolls them by drag and fling. Positions are
 * kept in content coordinates: item 0 starts at x 0 and the visible window is
 * [currentX, currentX + width). Views that leave the window are queued per view type for reuse.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    GestureDetector gestureDetector;
    ListAdapter adapter;
    /** Adapter position of child 0. */
    int firstAdapterIndex;
    /** Scroll x that the next layout moves to. */
    int nextX;
    /** Set when a down stops a fling, so that gesture does not count as a tap or long press. */
    boolean clickBlocked;
    View.OnClickListener clickListener;
    boolean dataChanged;
    boolean lowDataNotified;

    private final Scroller scroller;
    private final List<Queue<View>> recycledViews = new ArrayList<Queue<View>>();
    private final Rect hitRect = new Rect();
    private ListViewDataObserver dataObserver;
    /** Adapter position of the last child. */
    private int lastAdapterIndex;
    private int currentX;
    /** Content x of the left edge of child 0 and of the right edge of the last child. */
    private int leftViewEdge;
    private int rightViewEdge;
    /** Largest scroll x; unbounded until the last item has been laid out. */
    private int maxX;
    private View pressedChild;
    private ScrollState currentScrollState = ScrollState.SCROLL_STATE_IDLE;
    private ScrollStateListener scrollStateListener;
    private ActionCallback runningOutOfDataListener;
    private int runningOutOfDataThreshold;

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new ListViewGestureListener(this));
        setOnTouchListener(new GestureTouchListener(this));
        reset();
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter listAdapter) {
        if (adapter != null && dataObserver != null) {
            adapter.unregisterDataSetObserver(dataObserver);
        }
        adapter = listAdapter;
        recycledViews.clear();
        if (adapter != null) {
            dataObserver = new ListViewDataObserver(this);
            adapter.registerDataSetObserver(dataObserver);
            for (int i = 0; i < adapter.getViewTypeCount(); i++) {
                recycledViews.add(new LinkedList<View>());
            }
        }
        reset();
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
        // Selection is not supported.
    }

    /** AdapterView refuses click listeners; this one fires for taps that hit no item. */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    public void setOnScrollStateChangedListener(ScrollStateListener listener) {
        scrollStateListener = listener;
    }

    /** onAction runs once when at most numberOfItemsLeftThreshold items remain after the last visible one. */
    public void setRunningOutOfDataListener(ActionCallback listener, int numberOfItemsLeftThreshold) {
        runningOutOfDataListener = listener;
        runningOutOfDataThreshold = numberOfItemsLeftThreshold;
    }

    /** Removes every child and returns to the start of the list. */
    void reset() {
        removeAllViewsInLayout();
        for (Queue<View> queue : recycledViews) {
            queue.clear();
        }
        clearPressedChild();
        firstAdapterIndex = 0;
        lastAdapterIndex = -1;
        currentX = 0;
        nextX = 0;
        leftViewEdge = 0;
        rightViewEdge = 0;
        maxX = Integer.MAX_VALUE;
        lowDataNotified = false;
        scroller.forceFinished(true);
        setCurrentScrollState(ScrollState.SCROLL_STATE_IDLE);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null) {
            return;
        }
        if (dataChanged) {
            // Re-lay from item 0, keeping the scroll x; the fill below recycles as it goes.
            while (getChildCount() > 0) {
                recycleChild(getChildCount() - 1, lastAdapterIndex--);
            }
            firstAdapterIndex = 0;
            lastAdapterIndex = -1;
            leftViewEdge = 0;
            rightViewEdge = 0;
            maxX = Integer.MAX_VALUE;
            dataChanged = false;
        }
        if (scroller.computeScrollOffset()) {
            nextX = scroller.getCurrX();
        }
        if (nextX < 0 || nextX > maxX) {
            nextX = nextX < 0 ? 0 : maxX;
            scroller.forceFinished(true);
        }
        currentX = nextX;
        removeOffscreenChildren();
        fillRight();
        if (lastAdapterIndex == adapter.getCount() - 1) {
            maxX = Math.max(0, rightViewEdge - getWidth());
            if (currentX > maxX) {
                // The end turned out to be nearer than the scroll position (e.g. data shrank).
                currentX = nextX = maxX;
                scroller.forceFinished(true);
                removeOffscreenChildren();
            }
        }
        fillLeft();
        int x = leftViewEdge - currentX;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            child.layout(x, getPaddingTop(), x + w, getPaddingTop() + child.getMeasuredHeight());
            x += w;
        }
        invalidate();

        if (runningOutOfDataListener != null && !lowDataNotified
                && adapter.getCount() - 1 - lastAdapterIndex <= runningOutOfDataThreshold) {
            lowDataNotified = true;
            runningOutOfDataListener.onAction();
        }
        if (!scroller.isFinished()) {
            post(new LayoutRequester(this));
        } else if (currentScrollState == ScrollState.SCROLL_STATE_FLING) {
            setCurrentScrollState(ScrollState.SCROLL_STATE_IDLE);
        }
    }

    private void fillRight() {
        while (rightViewEdge < currentX + getWidth() && lastAdapterIndex + 1 < adapter.getCount()) {
            lastAdapterIndex++;
            rightViewEdge += addChild(lastAdapterIndex, -1).getMeasuredWidth();
            // Matters only after a jump of more than a width: keeps just the visible views.
            removeOffscreenChildren();
        }
    }

    private void fillLeft() {
        while (leftViewEdge > currentX && firstAdapterIndex > 0) {
            firstAdapterIndex--;
            leftViewEdge -= addChild(firstAdapterIndex, 0).getMeasuredWidth();
            removeOffscreenChildren();
        }
    }

    private void removeOffscreenChildren() {
        View child;
        while ((child = getChildAt(0)) != null && leftViewEdge + child.getMeasuredWidth() <= currentX) {
            leftViewEdge += child.getMeasuredWidth();
            recycleChild(0, firstAdapterIndex++);
        }
        while ((child = getChildAt(getChildCount() - 1)) != null
                && rightViewEdge - child.getMeasuredWidth() >= currentX + getWidth()) {
            rightViewEdge -= child.getMeasuredWidth();
            recycleChild(getChildCount() - 1, lastAdapterIndex--);
        }
    }

    private View addChild(int position, int viewIndex) {
        Queue<View> queue = recycleQueue(position);
        View child = adapter.getView(position, queue == null ? null : queue.poll(), this);
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = generateDefaultLayoutParams();
        }
        addViewInLayout(child, viewIndex, params, true);
        int heightSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY),
                getPaddingTop() + getPaddingBottom(), params.height);
        int widthSpec = params.width > 0 ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        child.measure(widthSpec, heightSpec);
        return child;
    }

    private void recycleChild(int viewIndex, int position) {
        View child = getChildAt(viewIndex);
        if (child == pressedChild) {
            clearPressedChild();
        }
        removeViewInLayout(child);
        Queue<View> queue = recycleQueue(position);
        if (queue != null) {
            queue.offer(child);
        }
    }

    /** The queue for the item's view type, or null if it is not recycled. */
    private Queue<View> recycleQueue(int position) {
        if (position < 0 || position >= adapter.getCount()) {
            return null;
        }
        int type = adapter.getItemViewType(position);
        return type >= 0 && type < recycledViews.size() ? recycledViews.get(type) : null;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        boolean handled = super.dispatchTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (scroller.isFinished()) {
                setCurrentScrollState(ScrollState.SCROLL_STATE_IDLE);
            }
            clearPressedChild();
            requestParentDisallowIntercept(false);
        }
        return handled;
    }

    boolean handleDown(MotionEvent event) {
        clickBlocked = !scroller.isFinished();
        scroller.forceFinished(true);
        setCurrentScrollState(ScrollState.SCROLL_STATE_IDLE);
        clearPressedChild();
        int index = childIndexAt((int) event.getX(), (int) event.getY());
        if (!clickBlocked && index >= 0) {
            pressedChild = getChildAt(index);
            pressedChild.setPressed(true);
            refreshDrawableState();
        }
        return true;
    }

    boolean handleFling(MotionEvent downEvent, MotionEvent moveEvent, float velocityX, float velocityY) {
        scroller.fling(nextX, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
        setCurrentScrollState(ScrollState.SCROLL_STATE_FLING);
        requestLayout();
        return true;
    }

    void handleScrollDelta(int delta) {
        // No edge effects: nextX has already moved and onLayout clamps it to 0..maxX.
    }

    void clearPressedChild() {
        if (pressedChild != null) {
            pressedChild.setPressed(false);
            refreshDrawableState();
            pressedChild = null;
        }
    }

    int childIndexAt(int x, int y) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).getHitRect(hitRect);
            if (hitRect.contains(x, y)) {
                return i;
            }
        }
        return -1;
    }

    void requestParentDisallowIntercept(boolean disallow) {
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    void setCurrentScrollState(ScrollState state) {
        if (state != currentScrollState && scrollStateListener != null) {
            scrollStateListener.onScrollStateChanged(state);
        }
        currentScrollState = state;
    }
}
