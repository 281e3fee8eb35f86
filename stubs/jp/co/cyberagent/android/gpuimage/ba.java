// Stand-in for GPUImage's RGB filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class ba extends x {
    public float first, second, third;
    public float aValue;

    public ba(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public void a(float v) {
        aValue = v;
    }
}
