// Stand-in for GPUImage's posterize filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class ay extends x {
    public int value;

    public void a(int v) {
        value = v;
    }
}
