// Stand-in for GPUImage's vignette filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

import android.graphics.PointF;

/**
 * Only stores values, while GPUImage also sends them to its shader.
 */
public class GPUImageVignetteFilter extends GPUImageFilter {
    public PointF center;
    public float[] color;
    public float start, end;

    public GPUImageVignetteFilter(PointF center, float[] color, float start, float end) {
        this.center = center;
        this.color = color;
        this.start = start;
        this.end = end;
    }

    public void setVignetteStart(float start) {
        this.start = start;
    }
}
