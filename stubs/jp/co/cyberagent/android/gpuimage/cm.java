// Stand-in for GPUImage's white balance filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class cm extends x {
    public float first, second;
    public float aValue;

    public cm(float first, float second) {
        this.first = first;
        this.second = second;
    }

    public void a(float v) {
        aValue = v;
    }
}
