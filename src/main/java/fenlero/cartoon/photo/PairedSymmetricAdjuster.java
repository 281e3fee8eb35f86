/*
 * Feeds the same value, range(i, -0.3, 0.3), to both the distance and the slope of a GPUImage haze
 * filter, so the two always move together.
 */
package fenlero.cartoon.photo;

class PairedSymmetricAdjuster extends Adjuster {

    final FilterHelper owner;

    PairedSymmetricAdjuster(FilterHelper helper) {
        super(helper);
        owner = helper;
    }

    @Override
    public void applyValue(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageHazeFilter) getFilter()).setDistance(range(i, -0.3F, 0.3F));
        ((jp.co.cyberagent.android.gpuimage.GPUImageHazeFilter) getFilter()).setSlope(range(i, -0.3F, 0.3F));
    }
}
