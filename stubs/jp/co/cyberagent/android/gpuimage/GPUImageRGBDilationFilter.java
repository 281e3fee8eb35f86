// Stand-in for GPUImage's RGB dilation filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageRGBDilationFilter extends GPUImageFilter {
}
