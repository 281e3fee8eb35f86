// Stand-in for GPUImage's filter used in the grouped filter (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

public class s extends x {
}
