// Stand-in for GPUImage's saturation filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class bg extends x {
    public float value;

    public bg(float value) {
        this.value = value;
    }

    public void a(float v) {
        value = v;
    }
}
