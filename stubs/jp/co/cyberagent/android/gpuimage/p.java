// Stand-in for GPUImage's contrast filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class p extends x {
    public float value;

    public p(float value) {
        this.value = value;
    }

    public p() {
        this(1.0f);
    }
}
