// Stand-in for GPUImage's bilateral blur filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageBilateralFilter extends GPUImageFilter {
}
