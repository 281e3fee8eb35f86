/*
 * Adjuster for a GPUImage swirl filter taken from the FilterHelper passed to super; getFilter must
 * return that type, or the cast throws ClassCastException.
 */
package fenlero.cartoon.photo;

class DoubleSecondAdjuster extends Adjuster {

    final FilterHelper owner;

    DoubleSecondAdjuster(FilterHelper helper) {
        super(helper);
        owner = helper;
    }

    /**
     * Only setAngle is driven, with bounds 0 and 2.
     */
    @Override
    public void applyValue(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImageSwirlFilter) getFilter()).setAngle(range(i, 0.0F, 2.0F));
    }
}
