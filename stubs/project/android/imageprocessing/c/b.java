// Stand-in for the image-processing graph's picture source (not rebuilt here).
package project.android.imageprocessing.c;

import android.graphics.Bitmap;

import project.android.imageprocessing.FastImageProcessingView;

public class b extends a {
    public final FastImageProcessingView view;
    public final Bitmap bitmap;

    public b(FastImageProcessingView view, Bitmap bitmap) {
        this.view = view;
        this.bitmap = bitmap;
    }

    @Override
    public void render() {
        handOn(bitmap);
    }
}
