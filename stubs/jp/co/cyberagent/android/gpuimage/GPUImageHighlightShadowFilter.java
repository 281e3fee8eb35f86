// Stand-in for GPUImage's highlight/shadow filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

/**
 * Only stores values, while GPUImage also sends them to its shader.
 */
public class GPUImageHighlightShadowFilter extends GPUImageFilter {
    public float shadows, highlights;

    public GPUImageHighlightShadowFilter(float shadows, float highlights) {
        this.shadows = shadows;
        this.highlights = highlights;
    }

    public void setHighlights(float highlights) {
        this.highlights = highlights;
    }

    public void setShadows(float shadows) {
        this.shadows = shadows;
    }
}
