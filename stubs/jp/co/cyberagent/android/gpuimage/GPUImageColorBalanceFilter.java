// Stand-in for GPUImage's colour balance filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageColorBalanceFilter extends GPUImageFilter {
}
