// Stand-in for the image-processing graph's filter no. 2 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.c;

import project.android.imageprocessing.a.a_2;

public class e extends a_2 {
}
