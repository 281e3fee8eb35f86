// Stand-in for GPUImage's image view (not rebuilt here): shows the bitmap as is, no GL, no effect.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Draws the bitmap with Canvas instead of OpenGL, so the filter never changes what is shown or
 * saved, unlike GPUImage.
 */
public class GPUImageView extends View {

    public interface OnPictureSavedListener {
        void onPictureSaved(Uri uri);
    }

    public Bitmap image;
    public GPUImageFilter filter;
    public GPUImage.ScaleType scaleType = GPUImage.ScaleType.CENTER_INSIDE;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public GPUImageView(Context context) {
        super(context);
    }

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
        invalidate();
    }

    public void setFilter(GPUImageFilter filter) {
        this.filter = filter;
    }

    public void setScaleType(GPUImage.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    /** Redraws. */
    public void requestRender() {
        invalidate();
    }

    /** Writes the image as JPEG to <external storage>/folder/fileName, then tells the listener on the main thread. */
    public void saveToPictures(String folder, String fileName, final OnPictureSavedListener listener) {
        Bitmap bitmap = image;
        if (bitmap == null) {
            return;
        }
        final File file = new File(Environment.getExternalStorageDirectory(), folder + "/" + fileName);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException ex) {
            ex.printStackTrace();
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onPictureSaved(Uri.fromFile(file));
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bitmap = image;
        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
            return;
        }
        // Always fits center-inside and ignores scaleType: a 200x200 bitmap in a 1000x500 view
        // gets scale 2.5 and is drawn 500x500 at left 250.
        float scale = Math.min((float) getWidth() / bitmap.getWidth(), (float) getHeight() / bitmap.getHeight());
        float w = bitmap.getWidth() * scale;
        float h = bitmap.getHeight() * scale;
        float left = (getWidth() - w) / 2f;
        float top = (getHeight() - h) / 2f;
        canvas.drawBitmap(bitmap, null, new RectF(left, top, left + w, top + h), paint);
    }
}
