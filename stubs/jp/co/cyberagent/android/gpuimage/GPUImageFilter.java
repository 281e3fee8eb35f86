// Stand-in for GPUImage's filter base class (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageFilter {
}
