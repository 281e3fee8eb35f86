// Stand-in for the image-processing graph's filter no. 11 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.c;

import project.android.imageprocessing.a.a_2;

public class h extends a_2 {
    public final float first;
    public final float second;
    public final float third;

    public h(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
