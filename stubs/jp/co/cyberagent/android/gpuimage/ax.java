// Stand-in for GPUImage's pixelation filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class ax extends x {
    public float value;

    public void a(float v) {
        value = v;
    }
}
