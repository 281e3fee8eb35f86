// Stand-in for GPUImage's box blur filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageBoxBlurFilter extends GPUImageFilter {
}
