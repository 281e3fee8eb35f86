// Stand-in for GPUImage's hue filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class ao extends x {
    public float value;

    public ao(float value) {
        this.value = value;
    }

    public void a(float v) {
        value = v;
    }
}
