// Stand-in for GPUImage's exposure filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class v extends x {
    public float value;

    public v(float value) {
        this.value = value;
    }
}
