// Stand-in for GPUImage's sphere refraction filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSphereRefractionFilter extends GPUImageFilter {
    public float radius;

    public void setRadius(float radius) {
        this.radius = radius;
    }
}
