// Stand-in for GPUImage's halftone filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageHalftoneFilter extends GPUImageFilter {
}
