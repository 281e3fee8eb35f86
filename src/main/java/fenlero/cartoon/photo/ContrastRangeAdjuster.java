/*
 * Sets a GPUImage pixelation filter's pixel size from slider value i through range with bounds 1
 * and 100; getFilter must return that type.
 */
package fenlero.cartoon.photo;

class ContrastRangeAdjuster extends Adjuster {

    final FilterHelper owner;

    ContrastRangeAdjuster(FilterHelper helper) {
        super(helper);
        owner = helper;
    }

    @Override
    public void applyValue(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter) getFilter()).setPixel(range(i, 1.0F, 100F));
    }
}
