/*
 * Sets a GPUImage sepia filter's intensity from slider value i through range with bounds 0 and 2;
 * the cast needs getFilter to return that type.
 */
package fenlero.cartoon.photo;

class DoubleScaleAdjuster extends Adjuster {

    final FilterHelper owner;

    DoubleScaleAdjuster(FilterHelper helper) {
        super(helper);
        owner = helper;
    }

    @Override
    public void applyValue(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter) getFilter()).setIntensity(range(i, 0.0F, 2.0F));
    }
}
