// Stand-in for the image-processing graph's filter no. 4 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.d;

import project.android.imageprocessing.a.a_2;

public class n extends a_2 {
    public final int value;

    public n(int value) {
        this.value = value;
    }
}
