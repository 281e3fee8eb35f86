// Stand-in for the image-processing graph's filter no. 16 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.d;

import project.android.imageprocessing.a.a_2;

public class c extends a_2 {
    public final int value;

    public c(int value) {
        this.value = value;
    }
}
