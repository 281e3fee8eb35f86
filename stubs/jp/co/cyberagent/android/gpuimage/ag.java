// Stand-in for GPUImage's gamma filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class ag extends x {
    public float value;

    public ag(float value) {
        this.value = value;
    }
}
