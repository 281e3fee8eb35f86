// Stand-in for GPUImage's invert filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageColorInvertFilter extends GPUImageFilter {
}
