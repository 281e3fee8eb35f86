// Stand-in for the image-processing graph's filter no. 46 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.b;

import project.android.imageprocessing.a.a_2;

public class f extends a_2 {
    public final float value;

    public f(float value) {
        this.value = value;
    }
}
