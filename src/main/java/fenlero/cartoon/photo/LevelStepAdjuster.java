/*
 * Sets a GPUImage posterize filter's colour levels from slider value i through intRange, with
 * integer bounds 1 and 50.
 */
package fenlero.cartoon.photo;

class LevelStepAdjuster extends Adjuster {

    final FilterHelper owner;

    LevelStepAdjuster(FilterHelper helper) {
        super(helper);
        owner = helper;
    }

    @Override
    public void applyValue(int i) {
        ((jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter) getFilter()).setColorLevels(intRange(i, 1, 50));
    }
}
