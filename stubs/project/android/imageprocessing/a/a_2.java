// Stand-in for the image-processing graph's filter base (not rebuilt here): hands frames on unchanged.
package project.android.imageprocessing.a;

import android.graphics.Bitmap;

public class a_2 extends project.android.imageprocessing.c.a implements project.android.imageprocessing.d.a {
    @Override
    public void newFrame(Bitmap frame) {
        handOn(frame);
    }
}
