// Stand-in for GPUImage's glass sphere filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageGlassSphereFilter extends GPUImageFilter {
}
