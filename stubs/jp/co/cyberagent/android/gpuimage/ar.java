// Stand-in for GPUImage's levels filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class ar extends x {
    public float aFirst, aSecond, aThird;

    public void a(float first, float second, float third) {
        aFirst = first;
        aSecond = second;
        aThird = third;
    }
}
