// Stand-in for the image-processing graph's filter no. 20 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.d;

import project.android.imageprocessing.a.a_2;

public class b extends a_2 {
    public final float first;
    public final float second;
    public final float third;

    public b(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
