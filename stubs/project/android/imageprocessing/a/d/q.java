// Stand-in for the image-processing graph's filter no. 22 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.d;

import project.android.imageprocessing.a.a_2;

public class q extends a_2 {
}
