// Stand-in for GPUImage's Gaussian blur filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageGaussianBlurFilter extends GPUImageFilter {
}
