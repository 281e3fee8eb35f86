/*
 * Draws a horizontal row of dotsCount filled circles, painting the one at index activeDot in the
 * dot_color resource and the rest in a faint translucent white. Every constructor runs init, which
 * reads the radius and colours and then calls startAnimation, so progressRunnable is posted to the
 * handler as soon as the view is created. onMeasure stores the width and height that onDraw uses
 * to place the dots.
 */
package fenlero.cartoon.photo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

public class DotsProgressBar extends View {

	private float indicatorRadius;
	private int measuredWidth, measuredHeight;
	private Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Paint inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	Handler handler = new Handler();

	int activeDot = 0;
	private int dotSpacing = 7;
	int dotsCount = 4;
	int dotStep = 1;

	/**
	 * Runnable for handling the loading animation
	 */

	Runnable progressRunnable = new AnimationRunnable(this);

	/**
	 * Constructors of the class
	 */

	public DotsProgressBar(Context context) {
		super(context);
		init(context);
	}

	public DotsProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public DotsProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {

		indicatorRadius = context.getResources().getDimension(
				R.dimen.circle_indicator_radius);

		activePaint.setStyle(Style.FILL);
		activePaint.setColor(getResources().getColor(R.color.dot_color));
		inactivePaint.setStyle(Style.FILL);
		inactivePaint.setColor(0x33ffffff);
		startAnimation();
	}

	/**
	 * to start the animation
	 */

	public void startAnimation() {
		// -1 matches no dot index, so onDraw lights no dot at this value. Pending callbacks are
		// removed first so that repeated calls keep only one post queued.
		activeDot = -1;
		handler.removeCallbacks(progressRunnable);
		handler.post(progressRunnable);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// With width 200, radius 5, 4 dots and spacing 7, (200 - 40 - 21) / 2 gives 69.5 as the
		// first x, and each later dot moves 2*5 + 7 = 17 further.
		float xInitial = (measuredWidth - (2 * dotsCount * indicatorRadius)
				- ((dotsCount - 1) * dotSpacing)) / 2;
		float yInitial = measuredHeight / 2;

		for (int i = 0; i < dotsCount; i++) {
			if (i == activeDot) {
				canvas.drawCircle(xInitial, yInitial, indicatorRadius,
						activePaint);
			} else {
				canvas.drawCircle(xInitial, yInitial, indicatorRadius,
						inactivePaint);
			}
			xInitial += (2 * indicatorRadius) + dotSpacing;
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
		// The cast applies to indicatorRadius alone, so a radius of 5.5 gives a height of 10 plus
		// the vertical padding; the width spec size is taken as is.
		measuredHeight = (int) indicatorRadius * 2 + getPaddingBottom()
				+ getPaddingTop();
		setMeasuredDimension(measuredWidth, measuredHeight);
	}

	/**
	 * Takes effect on the next onDraw; no invalidate or layout is requested here.
	 */
	public void setDotsCount(int dotsCount) {
		this.dotsCount = dotsCount;
	}

}
