/*
 * Sets a GPUImage hue filter's hue from slider value i through range with bounds 0 and 360;
 * getFilter must return that type.
 */
package fenlero.cartoon.photo;

class HueAngleAdjuster extends Adjuster {

    final FilterHelper owner;

    HueAngleAdjuster(FilterHelper helper) {
        super(helper);
        owner = helper;
    }

    @Override
    public void applyValue(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageHueFilter) getFilter()).setHue(range(i, 0.0F, 360F));
    }
}
