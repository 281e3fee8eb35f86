// Stand-in for GPUImage's filter group (not rebuilt here).
package jp.co.cyberagent.android.gpuimage;

import java.util.List;

public class af extends x {
    public List<x> filters;

    public af(List<x> filters) {
        this.filters = filters;
    }
}
