// Stand-in for GPUImage's highlight/shadow filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class an extends x {
    public float first, second;
    public float aValue, bValue;

    public an(float first, float second) {
        this.first = first;
        this.second = second;
    }

    public void a(float v) {
        aValue = v;
    }

    public void b(float v) {
        bValue = v;
    }
}
