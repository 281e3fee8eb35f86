/*
 * Checks the editor's two tab buttons and its Back button. assertTabs reads the pager's current
 * page and the drawable resource each button's background was created from, so a tab click must
 * both move the pager and swap both drawables. Each test opens the editor itself, and the @After
 * hook closes it.
 */
package fenlero.cartoon.photo;

import static fenlero.cartoon.photo.EditorTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The tab buttons switch the pager and swap their drawables; Back uses a loaded interstitial up. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TabsAndBackTest {

    @After
    public void tearDown() {
        closeEditor();
    }

    private static void assertTabs(ArtActivity art, int page, int offlineRes, int onlineRes) {
        assertEquals(page, ((ViewPager) art.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(offlineRes, shadowOf(art.findViewById(R.id.offline).getBackground()).getCreatedFromResId());
        assertEquals(onlineRes, shadowOf(art.findViewById(R.id.online).getBackground()).getCreatedFromResId());
    }

    @Test
    public void tabButtonsSwitchPagerAndSwapDrawables() {
        ArtActivity art = openEditor();
        art.findViewById(R.id.online).performClick();
        // Online gives page 1 with offline_press and online_unpress; offline returns to page 0
        // with the pair reversed.
        assertTabs(art, 1, R.drawable.offline_press, R.drawable.online_unpress);
        art.findViewById(R.id.offline).performClick();
        assertTabs(art, 0, R.drawable.offline_unpress, R.drawable.online_press);
    }

    @Test
    public void backUsesLoadedInterstitialAndFinishes() {
        ArtActivity art = openEditor();
        // The InterstitialAd used here loads through a post to the main looper and clears its
        // loaded flag in show(), so it is loaded once the editor is open and not loaded after
        // Back.
        assertTrue(art.interstitialAd.isLoaded());
        art.findViewById(R.id.btnBack).performClick();
        assertFalse(art.interstitialAd.isLoaded());
        assertTrue(art.isFinishing());
    }
}
