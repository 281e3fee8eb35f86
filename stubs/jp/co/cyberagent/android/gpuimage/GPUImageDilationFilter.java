// Stand-in for GPUImage's dilation filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageDilationFilter extends GPUImageFilter {
}
