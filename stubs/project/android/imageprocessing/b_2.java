// Stand-in for the image-processing graph's renderer base (not rebuilt here).
package project.android.imageprocessing;

public class b_2 {
}
