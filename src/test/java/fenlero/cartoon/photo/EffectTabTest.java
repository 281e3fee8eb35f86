/*
 * Robolectric tests of the editor's effect tab, with AsyncTasks run inline. tapEffect switches to
 * the online tab, clicks one effect and returns the dialog that opened. Online, the tap shows a
 * wait dialog, applies the effect and shows a toast, and Next then writes one prismaImgN picture
 * into the app folder and finishes the activity. Offline, the tap shows a network error, and a
 * later Next writes nothing, even when an effect was applied earlier.
 */
package fenlero.cartoon.photo;

import static fenlero.cartoon.photo.EditorTestSupport.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.widget.TextView;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Effect tab: a tap runs EffectCycleTask when online, Next renders prismaImgN through the graph. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EffectTabTest {

    @After
    public void tearDown() {
        closeEditor();
    }

    /** Opens the effect tab and taps the effect (its task runs inline, 5 s). */
    private static Dialog tapEffect(ArtActivity art, int position) {
        art.findViewById(R.id.online).performClick();
        art.toolListView.performItemClick(null, position, position);
        // Depending on connectivity, this is either the wait dialog or the network error dialog.
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.textView1)).getText().toString();
    }

    private static void goOffline(ArtActivity art) {
        // A null active network is how these tests make the editor see no connection.
        shadowOf((ConnectivityManager) art.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void effectAppliedOnlineThenNextSavesAndFinishes() {
        ArtActivity art = openEditor();
        Dialog wait = tapEffect(art, 3);
        assertEquals("Please Wait...", text(wait));
        assertTrue(wait.isShowing());
        // Idling runs the work the inline task posted, after which the wait dialog is gone.
        ShadowLooper.idleMainLooper();
        assertFalse(wait.isShowing());
        assertEquals("Effect Applied!", ShadowToast.getTextOfLatestToast());

        art.findViewById(R.id.btnNext).performClick(); // ArtSaveTask, 3 s
        ShadowLooper.idleMainLooper();
        String[] saved = savedFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0], saved[0].matches("prismaImg\\d{1,4}"));
        // Width 700 equals the height of the 1000x700 preview, not its width.
        assertEquals(700, BitmapFactory.decodeFile(new File(appFolder(), saved[0]).getPath()).getWidth());
        assertEquals(SAVED, ShadowToast.getTextOfLatestToast());
        assertTrue(art.isFinishing());
    }

    @Test
    public void saveKeepsEveryEarlierPicture() throws Exception {
        ArtActivity art = openEditor();
        tapEffect(art, 3);
        ShadowLooper.idleMainLooper();
        // Takes all 10000 names from prismaImg0 to prismaImg9999, so the save must still add one
        // file without overwriting any of them.
        fillSaveNames("");
        art.findViewById(R.id.btnNext).performClick(); // ArtSaveTask, 3 s
        ShadowLooper.idleMainLooper();
        assertEarlierSavesKept("");
    }

    @Test
    public void effectTappedOfflineShowsNetworkError() {
        ArtActivity art = openEditor();
        goOffline(art);
        Dialog error = tapEffect(art, 3);
        assertEquals("Network Error...", text(error));
        assertTrue(error.isShowing());
        assertEquals("Please Connect To Internet!", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();
        assertFalse(art.effectApplied);
    }

    @Test
    public void nextAfterOfflineTapWritesNothingButFinishes() {
        ArtActivity art = openEditor();
        tapEffect(art, 3);
        ShadowLooper.idleMainLooper();
        goOffline(art);
        // An offline tap resets both the selected and the pending effect to -1, so the effect
        // applied earlier online is not saved.
        tapEffect(art, 4);
        ShadowLooper.idleMainLooper();
        assertEquals(-1, art.selectedEffect);
        assertEquals(-1, art.pendingEffect);

        art.findViewById(R.id.btnNext).performClick(); // ArtSaveTask, 3 s
        ShadowLooper.idleMainLooper();
        assertFalse(ShadowToast.showedToast(SAVED));
        assertArrayEquals(new String[0], savedFiles());
        assertTrue(art.isFinishing());
    }
}
