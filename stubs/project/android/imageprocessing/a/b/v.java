// Stand-in for the image-processing graph's filter no. 36 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.b;

import android.content.Context;

import project.android.imageprocessing.a.a_2;

public class v extends a_2 {
    public final Context context;

    public v(Context context) {
        this.context = context;
    }
}
