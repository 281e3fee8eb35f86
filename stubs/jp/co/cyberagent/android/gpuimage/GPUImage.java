// Stand-in for GPUImage's scale type (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImage {

    public enum ScaleType {
        CENTER_INSIDE,
        CENTER_CROP
    }
}
