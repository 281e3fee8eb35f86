// Stand-in for the image-processing graph's filter no. 6 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.d;

import project.android.imageprocessing.a.a_2;

public class k extends a_2 {
    public final int value;

    public k(int value) {
        this.value = value;
    }
}
