/*
 * Wraps one GPUImage filter and, once in the constructor, chooses an Adjuster by the filter's
 * runtime class through an instanceof chain. The chosen adjuster keeps only this helper and reads
 * the filter back through getFilter, so adjust(percent) flows from helper to adjuster to filter. A
 * filter that matches none of the listed classes gets no adjuster: isAdjustable then reports false
 * and adjust does nothing. Both fields are final, so the pairing never changes after construction.
 */
package fenlero.cartoon.photo;

import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHazeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLevelsFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageOpacityFilter;
import jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSobelEdgeDetection;
import jp.co.cyberagent.android.gpuimage.GPUImageSphereRefractionFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSwirlFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter;

/**
 * Picks the Adjuster that fits the filter's class; filters without one are not adjustable.
 */
public class FilterHelper {

    private final GPUImageFilter filter;
    private final Adjuster adjuster;

    public FilterHelper(GPUImageFilter filter) {
        // Assigned before any adjuster is built, so getFilter already returns the filter while an
        // adjuster constructor runs with this.
        this.filter = filter;
        // The first matching instanceof wins, so order matters only if one listed class extends
        // another. Each adjuster is tied to its branch's filter class, and EditorRulesTest adjusts
        // every adjustable type at 0 and 100 to catch a wrong pairing.
        if (filter instanceof GPUImageLevelsFilter) {
            adjuster = new ColorVectorAdjuster(this);
        } else if (filter instanceof GPUImagePixelationFilter) {
            adjuster = new ContrastRangeAdjuster(this);
        } else if (filter instanceof GPUImageSaturationFilter) {
            adjuster = new DoubleRangeAdjuster(this);
        } else if (filter instanceof GPUImageSepiaFilter) {
            adjuster = new DoubleScaleAdjuster(this);
        } else if (filter instanceof GPUImageSwirlFilter) {
            adjuster = new DoubleSecondAdjuster(this);
        } else if (filter instanceof GPUImageSobelEdgeDetection) {
            adjuster = new FivefoldAdjuster(this);
        } else if (filter instanceof GPUImageHueFilter) {
            adjuster = new HueAngleAdjuster(this);
        } else if (filter instanceof GPUImagePosterizeFilter) {
            adjuster = new LevelStepAdjuster(this);
        } else if (filter instanceof GPUImageMonochromeFilter) {
            adjuster = new OpacityAdjuster(this);
        } else if (filter instanceof GPUImageHazeFilter) {
            adjuster = new PairedSymmetricAdjuster(this);
        } else if (filter instanceof GPUImageHighlightShadowFilter) {
            adjuster = new PairedUnitAdjuster(this);
        } else if (filter instanceof GPUImageOpacityFilter) {
            adjuster = new SaturationAdjuster(this);
        } else if (filter instanceof GPUImageSharpenFilter) {
            adjuster = new SignedRangeAdjuster(this);
        } else if (filter instanceof GPUImageWhiteBalanceFilter) {
            adjuster = new TemperatureAdjuster(this);
        } else if (filter instanceof GPUImageVignetteFilter) {
            adjuster = new ToneCurveAdjuster(this);
        } else if (filter instanceof GPUImageRGBFilter) {
            adjuster = new UnitIntensityAdjuster(this);
        } else if (filter instanceof GPUImageSphereRefractionFilter) {
            adjuster = new UnitSecondAdjuster(this);
        } else {
            // Every other filter ends here, including a null one, since instanceof is false for
            // null.
            adjuster = null;
        }
    }

    /**
     * Package-private so that adjusters, which hold only this helper, can reach the filter they
     * change.
     */
    GPUImageFilter getFilter() {
        return filter;
    }

    public boolean isAdjustable() {
        return adjuster != null;
    }

    /**
     * percent is passed on without a range check, and Adjuster's range and intRange do not clamp.
     * Keep it within 0..100. On a helper with no adjuster the call does nothing.
     */
    public void adjust(int percent) {
        if (adjuster != null) {
            adjuster.applyValue(percent);
        }
    }
}
