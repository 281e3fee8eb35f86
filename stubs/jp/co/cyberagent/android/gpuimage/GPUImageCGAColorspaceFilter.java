// Stand-in for GPUImage's CGA colour space filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageCGAColorspaceFilter extends GPUImageFilter {
}
