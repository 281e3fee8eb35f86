/*
 * Sets a GPUImage white balance filter's temperature from slider value i through range with bounds
 * 2000 and 8000; getFilter must return that type, or the cast throws.
 */
package fenlero.cartoon.photo;

import jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter;

class TemperatureAdjuster extends Adjuster {

    final FilterHelper owner;

    TemperatureAdjuster(FilterHelper helper) {
        super(helper);
        owner = helper;
    }

    @Override
    public void applyValue(int i) {
        ((GPUImageWhiteBalanceFilter) getFilter()).setTemperature(range(i, 2000F, 8000F));
    }
}
