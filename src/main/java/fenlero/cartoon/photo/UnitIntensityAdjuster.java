/*
 * Sets the red multiplier of a GPUImage RGB filter from slider value i through range with bounds 0
 * and 1; green and blue are untouched.
 */
package fenlero.cartoon.photo;

class UnitIntensityAdjuster extends Adjuster {

    final FilterHelper owner;

    UnitIntensityAdjuster(FilterHelper helper) {
        super(helper);
        owner = helper;
    }

    @Override
    public void applyValue(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter) getFilter()).setRed(range(i, 0.0F, 1.0F));
    }
}
