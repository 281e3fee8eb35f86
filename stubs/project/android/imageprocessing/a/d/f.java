// Stand-in for the image-processing graph's filter no. 24 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.d;

import project.android.imageprocessing.a.a_2;

public class f extends a_2 {
    public final int value;

    public f(int value) {
        this.value = value;
    }
}
