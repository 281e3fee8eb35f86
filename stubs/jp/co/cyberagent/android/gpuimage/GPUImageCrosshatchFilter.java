// Stand-in for GPUImage's crosshatch filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageCrosshatchFilter extends GPUImageFilter {
}
