// Stand-in for the image-processing graph's filter no. 25 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.c;

import project.android.imageprocessing.a.a_2;

public class c extends a_2 {
    public final float first;
    public final float second;

    public c(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
