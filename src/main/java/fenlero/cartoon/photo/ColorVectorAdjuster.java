/*
 * Feeds slider value i, through range with bounds 0 and 1, into the middle argument of setMin on a
 * GPUImage levels filter, with 0 and 1 fixed as the other two.
 */
package fenlero.cartoon.photo;

class ColorVectorAdjuster extends Adjuster {

    final FilterHelper owner;

    ColorVectorAdjuster(FilterHelper helper) {
        super(helper);
        owner = helper;
    }

    @Override
    public void applyValue(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageLevelsFilter) getFilter()).setMin(0.0F, range(i, 0.0F, 1.0F), 1.0F);
    }
}
