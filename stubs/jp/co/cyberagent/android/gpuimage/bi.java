// Stand-in for GPUImage's sharpness filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class bi extends x {
    public float value;

    public void a(float v) {
        value = v;
    }
}
