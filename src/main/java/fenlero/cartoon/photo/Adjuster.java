package fenlero.cartoon.photo;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;

/**
 * Turns a strength percentage (0..100) into a value of one filter setting.
 */
abstract class Adjuster {

    private final FilterHelper helper;

    Adjuster(FilterHelper helper) {
        this.helper = helper;
    }

    public GPUImageFilter getFilter() {
        return helper.getFilter();
    }

    /** start at 0 percent, end at 100 percent, linear in between. */
    protected float range(int percent, float start, float end) {
        return start + (end - start) * percent / 100f;
    }

    protected int intRange(int percent, int start, int end) {
        return start + (end - start) * percent / 100;
    }

    public abstract void applyValue(int percent);
}
