// Stand-in for GPUImage's 3x3 convolution filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class f extends x {
    public float[] kernel;

    public void a(float[] kernel) {
        this.kernel = kernel;
    }
}
