// Stand-in for GPUImage's directional Sobel edge detection filter, used in the grouped filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageDirectionalSobelEdgeDetectionFilter extends GPUImageFilter {
}
