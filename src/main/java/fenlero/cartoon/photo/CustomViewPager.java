/*
 * A ViewPager whose touch paging can be switched off with setPagingEnabled. While it is off, both
 * touch hooks return false, so the pager neither intercepts nor handles touches and a swipe leaves
 * the current page in place.
 */
package fenlero.cartoon.photo;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CustomViewPager extends ViewPager {

	private boolean pagingEnabled = true;

	public CustomViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent e) {
		if (pagingEnabled)
			return super.onInterceptTouchEvent(e);
		else
			return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent e) {
		if (pagingEnabled)
			return super.onTouchEvent(e);
		else
			return false;
	}

	public void setPagingEnabled(boolean value) {
		pagingEnabled = value;
	}
}
