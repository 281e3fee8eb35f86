/*
 * Sets where a GPUImage vignette filter's vignette starts from slider value i through range with
 * bounds 0 and 1; the vignette end is not touched.
 */
package fenlero.cartoon.photo;

import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;

class ToneCurveAdjuster extends Adjuster {

    final FilterHelper owner;

    ToneCurveAdjuster(FilterHelper helper) {
        super(helper);
        owner = helper;
    }

    @Override
    public void applyValue(int i) {
        ((GPUImageVignetteFilter) getFilter()).setVignetteStart(range(i, 0.0F, 1.0F));
    }
}
