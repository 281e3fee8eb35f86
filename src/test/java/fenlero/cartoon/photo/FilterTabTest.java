/*
 * Drives the editor's filter tab through its screen. tapFilter picks a filter by its label in the
 * activity's filterMap, touch events on the GPU preview set the strength of an adjustable filter,
 * and the Next button saves the result. Each test opens the editor itself and the @After hook
 * closes it, so no activity is shared between tests. The checks cover the percentage overlay and
 * its label, the saturation value the drag produced, the one saved JPEG's name and width, and the
 * toast and finishing of the screen. Other tests check that earlier saves survive and that Next
 * without a filter writes nothing.
 */
package fenlero.cartoon.photo;

import static fenlero.cartoon.photo.EditorTestSupport.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.io.File;

import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Filter tab: tap a filter, drag its strength on the preview, Next saves prismaImgN.jpg. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterTabTest {

    @After
    public void tearDown() {
        closeEditor();
    }

    private static void tapFilter(ArtActivity art, String label) {
        // indexOf returns -1 for a label not in names, so the label must match the list entry
        // exactly.
        int position = art.filterMap.names.indexOf(label);
        art.filterListView.performItemClick(null, position, position);
    }

    @Test
    public void dragSetsStrengthAndNextSavesJpeg() {
        ArtActivity art = openEditor();
        tapFilter(art, "Saturation");
        View overlay = art.findViewById(R.id.prodata);
        TextView label = art.findViewById(R.id.textView2);
        // One down time is shared by every event of the gesture, so the move and up events belong
        // to the same touch stream as the down.
        long down = SystemClock.uptimeMillis();
        touch(art.gpuImageView, down, MotionEvent.ACTION_DOWN, 100, 100);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // Moves to x = 110, 120, 130, 140 and 150, 50 px right of the down point with y unchanged;
        // the overlay must stay visible throughout, and the label must then read 55%.
        for (int x = 110; x <= 150; x += 10) {
            touch(art.gpuImageView, down, MotionEvent.ACTION_MOVE, x, 100);
        }
        assertEquals("55%", label.getText().toString());
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // Lifting the finger must hide the overlay, and the strength stays at the last dragged
        // value; the cast below requires the preview's filter to be the tapped Saturation filter.
        touch(art.gpuImageView, down, MotionEvent.ACTION_UP, 150, 100);
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals(1.1f, ((GPUImageSaturationFilter) art.gpuImageView.filter).saturation, 1e-5f); // 55 % of 0..2

        art.findViewById(R.id.btnNext).performClick();
        // Runs the work that Next posted to the main looper, so the file, the toast and the finish
        // are in place before they are checked.
        ShadowLooper.idleMainLooper();
        String[] saved = savedFiles();
        assertEquals(1, saved.length);
        // The name must be prismaImg, then one to four digits, then .jpg, as in prismaImg7.jpg;
        // the message argument prints the actual name if it fails.
        assertTrue(saved[0], saved[0].matches("prismaImg\\d{1,4}\\.jpg"));
        assertEquals(700, BitmapFactory.decodeFile(new File(appFolder(), saved[0]).getPath()).getWidth());
        assertEquals(SAVED, ShadowToast.getTextOfLatestToast());
        assertTrue(art.isFinishing());
    }

    @Test
    public void saveKeepsEveryEarlierPicture() throws Exception {
        ArtActivity art = openEditor();
        // fillSaveNames runs before the save and assertEarlierSavesKept after it, both for .jpg,
        // so the save happens while earlier pictures with that extension already exist.
        fillSaveNames(".jpg");
        tapFilter(art, "Invert");
        art.findViewById(R.id.btnNext).performClick();
        ShadowLooper.idleMainLooper();
        assertEarlierSavesKept(".jpg");
    }

    @Test
    public void nextWithoutFilterAsksForOneAndWritesNothing() {
        ArtActivity art = openEditor();
        // No filter was tapped, so Next must only show the toast: the empty file list and the
        // still-open activity show that nothing was written.
        art.findViewById(R.id.btnNext).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Please Apply Effect First!", ShadowToast.getTextOfLatestToast());
        assertArrayEquals(new String[0], savedFiles());
        assertFalse(art.isFinishing());
    }

    @Test
    public void dragOnNonAdjustableFilterShowsNoOverlay() {
        ArtActivity art = openEditor();
        // Invert has no strength to set, so the same kind of drag that showed the overlay for
        // Saturation must leave it hidden and the label empty.
        tapFilter(art, "Invert");
        View overlay = art.findViewById(R.id.prodata);
        long down = SystemClock.uptimeMillis();
        touch(art.gpuImageView, down, MotionEvent.ACTION_DOWN, 100, 100);
        touch(art.gpuImageView, down, MotionEvent.ACTION_MOVE, 150, 100);
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals("", ((TextView) art.findViewById(R.id.textView2)).getText().toString());
        touch(art.gpuImageView, down, MotionEvent.ACTION_UP, 150, 100);
    }
}
