/*
 * Sets a GPUImage sharpen filter's sharpness from slider value i through range with bounds -4 and
 * 4; getFilter must return that type.
 */
package fenlero.cartoon.photo;

class SignedRangeAdjuster extends Adjuster {

    final FilterHelper owner;

    SignedRangeAdjuster(FilterHelper helper) {
        super(helper);
        owner = helper;
    }

    @Override
    public void applyValue(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter) getFilter()).setSharpness(range(i, -4F, 4F));
    }
}
