/*
 * Sets a GPUImage opacity filter's opacity from slider value i through range with bounds 0 and 1;
 * getFilter must return that type.
 */
package fenlero.cartoon.photo;

class SaturationAdjuster extends Adjuster {

    final FilterHelper owner;

    SaturationAdjuster(FilterHelper helper) {
        super(helper);
        owner = helper;
    }

    @Override
    public void applyValue(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageOpacityFilter) getFilter()).setOpacity(range(i, 0.0F, 1.0F));
    }
}
