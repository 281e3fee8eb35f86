// Stand-in for the image-processing graph's filter no. 30 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.b;

import project.android.imageprocessing.a.a_2;

public class i extends a_2 {
}
