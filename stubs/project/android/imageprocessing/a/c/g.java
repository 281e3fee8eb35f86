// Stand-in for the image-processing graph's filter no. 12 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.c;

import android.graphics.PointF;

import project.android.imageprocessing.a.a_2;

public class g extends a_2 {
    public final PointF first;
    public final PointF second;

    public g(PointF first, PointF second) {
        this.first = first;
        this.second = second;
    }
}
