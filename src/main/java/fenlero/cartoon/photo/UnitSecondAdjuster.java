/*
 * Adjuster for a GPUImage sphere refraction filter fetched from the FilterHelper given to super;
 * the cast throws ClassCastException if getFilter returns another type.
 */
package fenlero.cartoon.photo;

class UnitSecondAdjuster extends Adjuster {

    final FilterHelper owner;

    UnitSecondAdjuster(FilterHelper helper) {
        super(helper);
        owner = helper;
    }

    /**
     * Only setRadius is driven, with bounds 0 and 1.
     */
    @Override
    public void applyValue(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageSphereRefractionFilter) getFilter()).setRadius(range(i, 0.0F, 1.0F));
    }
}
