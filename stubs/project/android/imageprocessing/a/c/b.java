// Stand-in for the image-processing graph's filter no. 8 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.c;

import project.android.imageprocessing.a.a_2;

public class b extends a_2 {
    public final float value;

    public b(float value) {
        this.value = value;
    }
}
