// Stand-in for the image-processing graph's filter no. 5 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.d;

import project.android.imageprocessing.a.a_2;

public class d extends a_2 {
    public final int value;

    public d(int value) {
        this.value = value;
    }
}
