// Stand-in for GPUImage's non-maximum suppression filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageNonMaximumSuppressionFilter extends GPUImageFilter {
}
