package fenlero.cartoon.photo;

class PairedUnitAdjuster extends Adjuster {

    final FilterHelper owner;

    PairedUnitAdjuster(FilterHelper helper) {
        super(helper);
        owner = helper;
    }

    /**
     * Both setters get the same value from i with bounds 0 and 1; shadows are set before highlights.
     */
    @Override
    public void applyValue(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter) getFilter()).setShadows(range(i, 0.0F, 1.0F));
        ((jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter) getFilter()).setHighlights(range(i, 0.0F, 1.0F));
    }
}
