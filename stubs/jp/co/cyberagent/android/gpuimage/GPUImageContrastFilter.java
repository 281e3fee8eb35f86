// Stand-in for GPUImage's contrast filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageContrastFilter extends GPUImageFilter {
    public float contrast;

    public GPUImageContrastFilter(float contrast) {
        this.contrast = contrast;
    }

    public GPUImageContrastFilter() {
        this(1.0f);
    }
}
