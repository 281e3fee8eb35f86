// Stand-in for GPUImage's swirl filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class bn extends x {
    public float bValue;

    public void b(float v) {
        bValue = v;
    }
}
