package fenlero.cartoon.photo;

import jp.co.cyberagent.android.gpuimage.am;
import jp.co.cyberagent.android.gpuimage.an;
import jp.co.cyberagent.android.gpuimage.ao;
import jp.co.cyberagent.android.gpuimage.ar;
import jp.co.cyberagent.android.gpuimage.au;
import jp.co.cyberagent.android.gpuimage.aw;
import jp.co.cyberagent.android.gpuimage.ax;
import jp.co.cyberagent.android.gpuimage.ay;
import jp.co.cyberagent.android.gpuimage.ba;
import jp.co.cyberagent.android.gpuimage.bg;
import jp.co.cyberagent.android.gpuimage.bh;
import jp.co.cyberagent.android.gpuimage.bi;
import jp.co.cyberagent.android.gpuimage.bl;
import jp.co.cyberagent.android.gpuimage.bm;
import jp.co.cyberagent.android.gpuimage.bn;
import jp.co.cyberagent.android.gpuimage.ck;
import jp.co.cyberagent.android.gpuimage.cm;
import jp.co.cyberagent.android.gpuimage.x;

/**
 * Picks the Adjuster that fits the filter's class; filters without one are not adjustable.
 */
public class FilterHelper {

    private final x filter;
    private final Adjuster adjuster;

    public FilterHelper(x filter) {
        this.filter = filter;
        if (filter instanceof ar) {
            adjuster = new ColorVectorAdjuster(this);
        } else if (filter instanceof ax) {
            adjuster = new ContrastRangeAdjuster(this);
        } else if (filter instanceof bg) {
            adjuster = new DoubleRangeAdjuster(this);
        } else if (filter instanceof bh) {
            adjuster = new DoubleScaleAdjuster(this);
        } else if (filter instanceof bn) {
            adjuster = new DoubleSecondAdjuster(this);
        } else if (filter instanceof bl) {
            adjuster = new FivefoldAdjuster(this);
        } else if (filter instanceof ao) {
            adjuster = new HueAngleAdjuster(this);
        } else if (filter instanceof ay) {
            adjuster = new LevelStepAdjuster(this);
        } else if (filter instanceof au) {
            adjuster = new OpacityAdjuster(this);
        } else if (filter instanceof am) {
            adjuster = new PairedSymmetricAdjuster(this);
        } else if (filter instanceof an) {
            adjuster = new PairedUnitAdjuster(this);
        } else if (filter instanceof aw) {
            adjuster = new SaturationAdjuster(this);
        } else if (filter instanceof bi) {
            adjuster = new SignedRangeAdjuster(this);
        } else if (filter instanceof cm) {
            adjuster = new TemperatureAdjuster(this);
        } else if (filter instanceof ck) {
            adjuster = new ToneCurveAdjuster(this);
        } else if (filter instanceof ba) {
            adjuster = new UnitIntensityAdjuster(this);
        } else if (filter instanceof bm) {
            adjuster = new UnitSecondAdjuster(this);
        } else {
            adjuster = null;
        }
    }

    x getFilter() {
        return filter;
    }

    public boolean isAdjustable() {
        return adjuster != null;
    }

    public void adjust(int percent) {
        if (adjuster != null) {
            adjuster.applyValue(percent);
        }
    }
}
