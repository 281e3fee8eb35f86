package fenlero.cartoon.photo;

class PairedUnitAdjuster extends Adjuster {

    final FilterHelper owner;

    PairedUnitAdjuster(FilterHelper helper) {
        super(helper);
        owner = helper;
    }

    /**
     * Both setters get the same value from i with bounds 0 and 1; b is set before a.
     */
    @Override
    public void applyValue(int i) {
        ((jp.co.cyberagent.android.gpuimage.an) getFilter()).b(range(i, 0.0F, 1.0F));
        ((jp.co.cyberagent.android.gpuimage.an) getFilter()).a(range(i, 0.0F, 1.0F));
    }
}
