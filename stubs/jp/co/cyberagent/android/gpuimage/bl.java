// Stand-in for GPUImage's Sobel edge detection filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class bl extends x {
    public float value;

    public void a(float v) {
        value = v;
    }
}
