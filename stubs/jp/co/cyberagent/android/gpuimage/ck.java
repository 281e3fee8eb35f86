// Stand-in for GPUImage's vignette filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

import android.graphics.PointF;

public class ck extends x {
    public PointF center;
    public float[] color;
    public float first, second;
    public float aValue;

    public ck(PointF center, float[] color, float first, float second) {
        this.center = center;
        this.color = color;
        this.first = first;
        this.second = second;
    }

    public void a(float v) {
        aValue = v;
    }
}
