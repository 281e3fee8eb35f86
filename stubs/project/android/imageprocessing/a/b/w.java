// Stand-in for the image-processing graph's filter no. 41 of ArtActivity.initFilters (not rebuilt here).
package project.android.imageprocessing.a.b;

import android.graphics.Point;

import project.android.imageprocessing.a.a_2;

public class w extends a_2 {
    public final Point[] first;
    public final Point[] second;
    public final Point[] third;
    public final Point[] fourth;

    public w(Point[] first, Point[] second, Point[] third, Point[] fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
