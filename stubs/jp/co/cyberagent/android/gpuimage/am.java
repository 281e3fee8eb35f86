// Stand-in for GPUImage's haze filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class am extends x {
    public float aValue, bValue;

    public void a(float v) {
        aValue = v;
    }

    public void b(float v) {
        bValue = v;
    }
}
