// Stand-in for the image-processing graph's filter no. 47 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.b;

import project.android.imageprocessing.a.a_2;

public class t extends a_2 {
    public final float value;

    public t(float value) {
        this.value = value;
    }
}
