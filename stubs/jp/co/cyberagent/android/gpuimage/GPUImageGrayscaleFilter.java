// Stand-in for GPUImage's grayscale filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageGrayscaleFilter extends GPUImageFilter {
}
