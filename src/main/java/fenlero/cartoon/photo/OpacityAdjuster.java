package fenlero.cartoon.photo;

class OpacityAdjuster extends Adjuster {

    final FilterHelper owner;

    OpacityAdjuster(FilterHelper helper) {
        super(helper);
        owner = helper;
    }

    /**
     * The filter gets a value from i with bounds 0 and 1.
     */
    @Override
    public void applyValue(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter) getFilter()).setIntensity(range(i, 0.0F, 1.0F));
    }
}
