// Stand-in for GPUImage's brightness filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class j extends x {
    public float value;

    public j(float value) {
        this.value = value;
    }
}
