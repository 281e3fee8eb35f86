// Stand-in for GPUImage's swirl filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSwirlFilter extends GPUImageFilter {
    public float angle;

    public void setAngle(float angle) {
        this.angle = angle;
    }
}
