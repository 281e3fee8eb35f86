// Stand-in for the image-processing graph's filter no. 45 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.b;

import project.android.imageprocessing.a.a_2;

public class s extends a_2 {
    public final float first;
    public final float second;
    public final float third;

    public s(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
