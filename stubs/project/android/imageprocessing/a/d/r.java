// Stand-in for the image-processing graph's filter no. 21 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.d;

import project.android.imageprocessing.a.a_2;

public class r extends a_2 {
    public final float value;

    public r(float value) {
        this.value = value;
    }
}
