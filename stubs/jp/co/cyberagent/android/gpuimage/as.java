// Stand-in for GPUImage's lookup filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

public class as extends x {
    public Bitmap lookup;

    public void a(Bitmap lookup) {
        this.lookup = lookup;
    }
}
