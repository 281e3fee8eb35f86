// Stand-in for the image-processing graph's target interface (not rebuilt here).
package project.android.imageprocessing.d;

import android.graphics.Bitmap;

public interface a {
    void newFrame(Bitmap frame);
}
