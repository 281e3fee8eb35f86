// Stand-in for GPUImage's opacity filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class aw extends x {
    public float value;

    public aw(float value) {
        this.value = value;
    }

    public void a(float v) {
        value = v;
    }
}
