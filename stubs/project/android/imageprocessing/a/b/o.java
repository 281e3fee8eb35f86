// Stand-in for the image-processing graph's filter no. 29 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.b;

import project.android.imageprocessing.a.a_2;

public class o extends a_2 {
    public final float value;

    public o(float value) {
        this.value = value;
    }
}
