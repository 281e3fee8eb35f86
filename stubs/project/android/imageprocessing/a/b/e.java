// Stand-in for the image-processing graph's filter no. 44 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.b;

import project.android.imageprocessing.a.a_2;

public class e extends a_2 {
    public final float[] first;
    public final float second;

    public e(float[] first, float second) {
        this.first = first;
        this.second = second;
    }
}
