// Stand-in for the image-processing graph's filter no. 49 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.b;

import project.android.imageprocessing.a.a_2;

public class m extends a_2 {
    public final float first;
    public final float second;
    public final float third;
    public final float fourth;
    public final float fifth;

    public m(float first, float second, float third, float fourth, float fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
