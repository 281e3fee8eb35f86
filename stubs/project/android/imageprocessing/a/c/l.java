// Stand-in for the image-processing graph's filter no. 26 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.c;

import project.android.imageprocessing.a.a_2;

public class l extends a_2 {
    public final float value;

    public l(float value) {
        this.value = value;
    }
}
