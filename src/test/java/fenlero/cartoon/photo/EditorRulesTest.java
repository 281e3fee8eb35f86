/*
 * Robolectric tests of the photo editor's rules, with most tests opening a fresh ArtActivity
 * through EditorTestSupport and tearDown clearing its static state. They check which filters
 * FilterHelper can adjust and the bounds two adjusters reach. They check that a drag on the image
 * holds the strength within 0..100, and that a tap on a scrolled HorizontalListView maps to the
 * adapter position rather than the child index. They also check that the effect cycle wraps from
 * past the end back to 0, and the timing of the dots animation.
 */
package fenlero.cartoon.photo;

import static fenlero.cartoon.photo.EditorTestSupport.*;
import static fenlero.cartoon.photo.FilterType.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.EnumSet;
import java.util.concurrent.TimeUnit;

import jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The editor's rules: adjusters, drag strength, taps on a scrolled list, the effect cycle, the wait dialog's dots. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorRulesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Removes the AsyncTask executor override and clears the static ArtActivity and ImageState
        // fields, so no test sees another test's editor.
        closeEditor();
    }

    @Test
    public void filterHelperAdjustsExactlyTheAdjustableFilters() {
        EnumSet<FilterType> adjustable = EnumSet.noneOf(FilterType.class);
        for (FilterType type : FilterType.values()) {
            // Every FilterType is built through the fragment's factory, so a new type is covered
            // without changing this loop.
            FilterHelper helper = new FilterHelper(OfflineFilterFragment.createFilter(context, type));
            if (helper.isAdjustable()) {
                adjustable.add(type);
                helper.adjust(0); // an adjuster picked for another filter class fails its cast here
                helper.adjust(100);
            }
        }
        // The 17 expected types match the 17 instanceof branches in FilterHelper. Equality also
        // fails if another type's filter happens to be an instance of one of those classes.
        assertEquals(EnumSet.of(PIXELATION, HUE, SEPIA, SHARPEN, SOBEL_EDGE_DETECTION, POSTERIZE, SATURATION,
                HIGHLIGHT_SHADOW, MONOCHROME, OPACITY, RGB, WHITE_BALANCE, VIGNETTE, HAZE, SPHERE_REFRACTION, SWIRL,
                LEVELS_FILTER_MIN), adjustable);
    }

    @Test
    public void adjustersMapZeroAndHundredPercentToTheirBounds() {
        GPUImageWhiteBalanceFilter whiteBalance = (GPUImageWhiteBalanceFilter) OfflineFilterFragment.createFilter(context, WHITE_BALANCE);
        FilterHelper helper = new FilterHelper(whiteBalance);
        // The exact bounds: white balance temperature is 2000 at 0 percent and 8000 at 100, and
        // posterize has 1 level at 0 percent and 50 at 100.
        helper.adjust(0);
        assertEquals(2000f, whiteBalance.temperature, 0f);
        helper.adjust(100);
        assertEquals(8000f, whiteBalance.temperature, 0f);

        GPUImagePosterizeFilter posterize = (GPUImagePosterizeFilter) OfflineFilterFragment.createFilter(context, POSTERIZE);
        helper = new FilterHelper(posterize);
        helper.adjust(0);
        assertEquals(1, posterize.colorLevels);
        helper.adjust(100);
        assertEquals(50, posterize.colorLevels);
    }

    @Test
    public void dragStrengthStaysWithinZeroToHundred() {
        ArtActivity art = openEditor();
        int saturation = art.filterMap.names.indexOf("Saturation");
        art.filterListView.performItemClick(null, saturation, saturation); // starts at 50 %
        TextView label = art.findViewById(R.id.textView2);
        GPUImageSaturationFilter filter = (GPUImageSaturationFilter) art.gpuImageView.filter;
        // Both drags cover 300 pixels in 20 ms steps, with a rest before release so no fling
        // follows. The exact 100% and 0% labels, with saturation 2 and 0, show that the strength
        // stops at each bound.
        drag(art.gpuImageView, 100, steps(10, 310, 80));
        assertEquals("100%", label.getText().toString());
        assertEquals(2f, filter.saturation, 0f);
        drag(art.gpuImageView, 100, steps(310, 10, 150));
        assertEquals("0%", label.getText().toString());
        assertEquals(0f, filter.saturation, 0f);
    }

    @Test
    public void tapAfterScrollSelectsAdapterPosition() {
        ArtActivity art = openEditor();
        HorizontalListView list = art.filterListView;
        // Dragging left from x 300 to 50 scrolls the content, so the first items leave and get
        // recycled, and child indices no longer equal adapter positions.
        drag(list, 50, steps(300, 50, 10));
        int x = list.getWidth() / 2;
        int childIndex = 0;
        while (list.getChildAt(childIndex).getRight() <= x) {
            childIndex++;
        }
        View child = list.getChildAt(childIndex);
        String shown = ((TextView) child.findViewById(R.id.textView1)).getText().toString();
        int position = ((OnlineThumbAdapter) list.getAdapter()).labels.indexOf(shown);
        // Guards the premise: if the scroll had not shifted the list, the tap below could pass
        // even with index and position confused.
        assertNotEquals(childIndex, position);

        long down = SystemClock.uptimeMillis();
        touch(list, down, MotionEvent.ACTION_DOWN, x, 50);
        // Down and up 50 ms apart make a tap. Waiting past the double-tap timeout lets the gesture
        // detector report it as a single tap.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        touch(list, down, MotionEvent.ACTION_UP, x, 50);
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS); // single tap confirmed
        FilterType expected = (FilterType) art.filterMap.items.get(position);
        // The editor's filter must be of the class made for the item at the adapter position found
        // from the label, not for the child index.
        assertEquals(OfflineFilterFragment.createFilter(context, expected).getClass(), art.currentFilter.getClass());
    }

    @Test
    public void effectCycleWrapsToTheScreenEndpoint() {
        ArtActivity art = openEditor();
        OnlineFragment fragment = ((OnlineItemClickListener) art.toolListView.getOnItemClickListener()).fragment;
        project.android.imageprocessing.c.b source = (project.android.imageprocessing.c.b) art.imageSource;
        source.b(art.screenEndpoint);
        // One past the last index, so the cycle's next step must wrap. The asserts expect 0, with
        // the screen endpoint attached and the source's bitmap shown.
        art.selectedEffect = art.filters.size();
        new EffectCycleTask(fragment).execute(new String[0]); // inline, 5 s
        ShadowLooper.idleMainLooper();
        assertEquals(0, art.selectedEffect);
        assertTrue(source.targets.contains(art.screenEndpoint));
        assertSame(source.bitmap, art.processingView.shown);
    }

    @Test
    public void dotsAdvanceOverTimeAndWrap() {
        DotsProgressBar dots = new DotsProgressBar(context);
        // Runs the first posted work without advancing the clock, which leaves dot 0 active.
        ShadowLooper.idleMainLooper();
        assertEquals(0, dots.activeDot);
        for (int expected : new int[] {1, 2, 3, 0, 1}) {
            // Each 300 ms matches AnimationRunnable's repost delay. The sequence 1, 2, 3, 0, 1
            // means this bar steps by 1 and wraps once the index reaches 4.
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            assertEquals(expected, dots.activeDot);
        }
    }
}
