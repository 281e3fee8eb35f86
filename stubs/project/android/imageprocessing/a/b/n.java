// Stand-in for the image-processing graph's filter no. 39 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.b;

import android.content.Context;

import project.android.imageprocessing.a.a_2;

public class n extends a_2 {
    public final Context context;
    public final int resourceId;

    public n(Context context, int resourceId) {
        this.context = context;
        this.resourceId = resourceId;
    }
}
