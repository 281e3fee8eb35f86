// Stand-in for the image-processing graph's filter no. 7 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.d;

import project.android.imageprocessing.a.a_2;

public class g extends a_2 {
    public final int value;

    public g(int value) {
        this.value = value;
    }
}
