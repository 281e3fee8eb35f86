// Stand-in for GPUImage's scale type (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public enum e {
    CENTER_INSIDE,
    CENTER_CROP
}
