// Stand-in for the image-processing graph's filter no. 13 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.c;

import project.android.imageprocessing.a.a_2;

public class f extends a_2 {
    public final float first;
    public final float second;

    public f(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
