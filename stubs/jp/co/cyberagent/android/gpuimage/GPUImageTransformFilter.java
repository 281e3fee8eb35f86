// Stand-in for GPUImage's 2D transform filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageTransformFilter extends GPUImageFilter {
}
