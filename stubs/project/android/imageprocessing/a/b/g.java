// Stand-in for the image-processing graph's filter no. 34 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.b;

import project.android.imageprocessing.a.a_2;

public class g extends a_2 {
    public final float[] first;
    public final float[] second;

    public g(float[] first, float[] second) {
        this.first = first;
        this.second = second;
    }
}
