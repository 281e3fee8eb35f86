/*
 * Sets a GPUImage saturation filter's saturation from slider value i through range with bounds 0
 * and 2; getFilter must return that type or the cast throws.
 */
package fenlero.cartoon.photo;

class DoubleRangeAdjuster extends Adjuster {

    final FilterHelper owner;

    DoubleRangeAdjuster(FilterHelper helper) {
        super(helper);
        owner = helper;
    }

    @Override
    public void applyValue(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter) getFilter()).setSaturation(range(i, 0.0F, 2.0F));
    }
}
