// Stand-in for GPUImage's sphere refraction filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class bm extends x {
    public float bValue;

    public void b(float v) {
        bValue = v;
    }
}
