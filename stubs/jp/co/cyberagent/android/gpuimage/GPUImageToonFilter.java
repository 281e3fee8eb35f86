// Stand-in for GPUImage's toon filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageToonFilter extends GPUImageFilter {
}
