// Stand-in for the image-processing graph's filter no. 27 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.d;

import project.android.imageprocessing.a.a_2;

public class p extends a_2 {
    public final float value;

    public p(float value) {
        this.value = value;
    }
}
