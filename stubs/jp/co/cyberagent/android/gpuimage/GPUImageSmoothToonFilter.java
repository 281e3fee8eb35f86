// Stand-in for GPUImage's smooth toon filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageSmoothToonFilter extends GPUImageFilter {
}
