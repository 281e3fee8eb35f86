// Stand-in for GPUImage's emboss filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageEmbossFilter extends GPUImageFilter {
}
