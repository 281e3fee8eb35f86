// Stand-in for the image-processing graph's screen endpoint (not rebuilt here): shows what reaches it.
package project.android.imageprocessing.d;

import android.graphics.Bitmap;

import project.android.imageprocessing.FastImageProcessingView;

public class c implements a {
    public final project.android.imageprocessing.a_2 pipeline;

    public c(project.android.imageprocessing.a_2 pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public void newFrame(Bitmap frame) {
        FastImageProcessingView view = pipeline.getView();
        if (view != null) {
            view.show(frame);
        }
    }
}
