// Stand-in for the image-processing graph's filter no. 37 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.b;

import android.content.Context;

import project.android.imageprocessing.a.a_2;

public class p extends a_2 {
    public final Context context;

    public p(Context context) {
        this.context = context;
    }
}
