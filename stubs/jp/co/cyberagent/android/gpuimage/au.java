// Stand-in for GPUImage's monochrome filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class au extends x {
    public float first;
    public float[] color;
    public float aValue;

    public au(float first, float[] color) {
        this.first = first;
        this.color = color;
    }

    public void a(float v) {
        aValue = v;
    }
}
