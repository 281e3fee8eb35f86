/*
 * Checks the saved-images grid and the single-image screen against two small JPEGs. setUp writes
 * them to the folder named by app_name in external storage. The grid test reads each cell's
 * thumbnail colour to learn the listing order instead of assuming it. It then taps the second cell
 * and expects the image screen to start with that file's absolute path in the imageID extra. The
 * open helper starts the image screen the same way and checks that it shows the right picture, and
 * the share and delete tests work from there.
 */
package fenlero.cartoon.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Saved-images grid and the saved-image screen (share, delete). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedImagesTest {
    /**
     * The blue file is saved without an extension, yet the grid must still count it, since two
     * cells are expected.
     */
    private File red, blue;

    @Before
    public void setUp() throws Exception {
        // The folder is built from external storage and the app_name string, so it changes if that
        // resource changes.
        File folder = new File(Environment.getExternalStorageDirectory(),
                RuntimeEnvironment.getApplication().getString(R.string.app_name));
        red = TestImages.jpegFile(new File(folder, "prismaImg1.jpg"), 60, 40, Color.RED);
        blue = TestImages.jpegFile(new File(folder, "prismaImg2"), 60, 40, Color.BLUE);
    }

    private static ImageView image(View v, int id) {
        return (ImageView) v.findViewById(id);
    }

    private static Bitmap thumb(GridView grid, int cell) {
        return ((BitmapDrawable) image(grid.getChildAt(cell), R.id.grid_item).getDrawable()).getBitmap();
    }

    @Test
    public void gridListsSavedFilesAndTapOpensTheTappedOne() {
        PrismaSave_Images_ShowActivity grid =
                Robolectric.buildActivity(PrismaSave_Images_ShowActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        GridView view = (GridView) grid.findViewById(R.id.gridView1);
        assertEquals(2, view.getAdapter().getCount());

        // The order of the two cells is not assumed: cell 0's colour decides which file each cell
        // must show and which file the tap on cell 1 must open.
        boolean redFirst = TestImages.centreIs(thumb(view, 0), Color.RED);
        assertTrue(TestImages.centreIs(thumb(view, 0), redFirst ? Color.RED : Color.BLUE));
        assertTrue(TestImages.centreIs(thumb(view, 1), redFirst ? Color.BLUE : Color.RED));
        File tapped = redFirst ? blue : red;
        // The click passes the real child view and the adapter's item id at position 1, as a
        // user's tap would.
        view.performItemClick(view.getChildAt(1), 1, view.getItemIdAtPosition(1));
        Intent i = shadowOf(grid).getNextStartedActivity();
        assertEquals(PrismaImage_Activity.class.getName(), i.getComponent().getClassName());
        assertEquals(tapped.getAbsolutePath(), i.getStringExtra("imageID"));
    }

    /**
     * Starts the image screen with the file's absolute path in imageID and checks that the
     * displayed bitmap's centre has that file's colour; the file is told apart from red by
     * identity with the field.
     */
    private PrismaImage_Activity open(File f) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), PrismaImage_Activity.class)
                .putExtra("imageID", f.getAbsolutePath());
        PrismaImage_Activity a = Robolectric.buildActivity(PrismaImage_Activity.class, i).setup().get();
        Bitmap shown = ((BitmapDrawable) image(a.getWindow().getDecorView(), R.id.displayimage)
                .getDrawable()).getBitmap();
        assertTrue(TestImages.centreIs(shown, f == red ? Color.RED : Color.BLUE));
        return a;
    }

    @Test
    public void shareOffersTheFileInAChooser() {
        PrismaImage_Activity a = open(red);
        a.findViewById(R.id.btn_share).performClick();
        // Share must start a chooser that wraps an ACTION_SEND whose EXTRA_STREAM is the file's
        // own Uri.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(red), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void deleteRemovesTheFileAndReturnsToMain() {
        PrismaImage_Activity a = open(blue);
        // Deleting blue must leave red in place, start MainActivity and finish this screen.
        a.findViewById(R.id.btn_delete).performClick();
        assertFalse(blue.exists());
        assertTrue(red.exists());
        assertEquals(MainActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
