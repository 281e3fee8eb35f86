// Stand-in for the image-processing graph's filter no. 14 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.b;

import project.android.imageprocessing.a.a_2;

public class d extends a_2 {
}
