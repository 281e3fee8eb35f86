// Stand-in for GPUImage's Laplacian filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageLaplacianFilter extends GPUImageFilter {
}
