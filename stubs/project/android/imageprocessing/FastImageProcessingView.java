// Stand-in for the image-processing graph's view (not rebuilt here): shows the frame a screen endpoint got.
package project.android.imageprocessing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class FastImageProcessingView extends View {
    public a_2 pipeline;
    /** Last frame shown; changed only on the main thread. */
    public Bitmap shown;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public FastImageProcessingView(Context context) {
        super(context);
    }

    public FastImageProcessingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPipeline(a_2 pipeline) {
        this.pipeline = pipeline;
        pipeline.setView(this);
    }

    /** Renders synchronously on the calling thread when the pipeline is started. */
    public void requestRender() {
        a_2 p = pipeline;
        if (p != null) {
            p.render();
        }
    }

    /** A started pipeline shows its picture as soon as the view is on screen. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        requestRender();
    }

    /** Shows a frame; may be called off the main thread. */
    public void show(final Bitmap frame) {
        post(new Runnable() {
            @Override
            public void run() {
                shown = frame;
                invalidate();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = shown;
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return;
        }
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        float left = (getWidth() - w) / 2f;
        float top = (getHeight() - h) / 2f;
        canvas.drawBitmap(bitmap, null, new RectF(left, top, left + w, top + h), paint);
    }
}
