// Stand-in for GPUImage's monochrome filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

/**
 * Only stores values, while GPUImage also sends them to its shader.
 */
public class GPUImageMonochromeFilter extends GPUImageFilter {
    public float intensity;
    public float[] color;

    public GPUImageMonochromeFilter(float intensity, float[] color) {
        this.intensity = intensity;
        this.color = color;
    }

    public void setIntensity(float intensity) {
        this.intensity = intensity;
    }
}
