// Stand-in for GPUImage's bulge distortion filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class GPUImageBulgeDistortionFilter extends GPUImageFilter {
}
