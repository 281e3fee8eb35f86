// Stand-in for GPUImage's false colour filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageFalseColorFilter extends GPUImageFilter {
}
