/*
 * Sets a GPUImage Sobel edge detection filter's line size from slider value i through range with
 * bounds 0 and 5.
 */
package fenlero.cartoon.photo;

class FivefoldAdjuster extends Adjuster {

    final FilterHelper owner;

    FivefoldAdjuster(FilterHelper helper) {
        super(helper);
        owner = helper;
    }

    @Override
    public void applyValue(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageSobelEdgeDetection) getFilter()).setLineSize(range(i, 0.0F, 5F));
    }
}
