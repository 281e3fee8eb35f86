// Stand-in for GPUImage's weak pixel inclusion filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageWeakPixelInclusionFilter extends GPUImageFilter {
}
