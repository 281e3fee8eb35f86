// Stand-in for GPUImage's sepia filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class bh extends x {
    public float value;

    public void a(float v) {
        value = v;
    }
}
