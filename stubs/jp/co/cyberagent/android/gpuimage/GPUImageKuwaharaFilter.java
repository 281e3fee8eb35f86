// Stand-in for GPUImage's Kuwahara filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageKuwaharaFilter extends GPUImageFilter {
}
