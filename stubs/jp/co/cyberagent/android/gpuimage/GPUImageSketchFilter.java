// Stand-in for GPUImage's sketch filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSketchFilter extends GPUImageFilter {
}
