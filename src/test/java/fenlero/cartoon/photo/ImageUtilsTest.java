/*
 * Checks ImageUtils' decoding helpers against real JPEGs. The JPEGs are written to a temporary
 * folder or served through content Uris by TestImages. The tests cover sampled decoding from a
 * file, rotation by the file's EXIF orientation, scaled decoding from a Uri turned by its
 * orientation column, and the -1 answer of the orientation query. Sizes are compared as "width x
 * height" strings, so a failure shows both sides.
 */
package fenlero.cartoon.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The decoding rules the crop screen rests on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageUtilsTest {
    /**
     * TemporaryFolder gives each test a fresh directory and removes it afterwards, so files from
     * one test never reach another.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final Context ctx = RuntimeEnvironment.getApplication();

    private static String size(Bitmap b) {
        return b.getWidth() + "x" + b.getHeight();
    }

    @Test
    public void fileDecodeUsesLargestPowerOfTwoKeepingBothSides() throws Exception {
        File f = TestImages.jpegFile(tmp.newFile("p.jpg"), 400, 300, Color.RED);
        // arguments: file, requested height, requested width
        assertEquals("200x150", size(ImageUtils.decodeSampledBitmapFromFile(f, 100, 100)));
        // For a 400x300 picture asked at height 150 and width 200, a sample size of 2 gives
        // 200x150 and still meets both sides. In the line above, a sample of 4 would give 100x75,
        // with 75 below 100, so 2 is the largest sample there.
        assertEquals("200x150", size(ImageUtils.decodeSampledBitmapFromFile(f, 150, 200)));
        // A width of 201 is more than the 200 that a sample of 2 leaves, so no down-sampling keeps
        // both sides and the picture decodes whole at 400x300.
        assertEquals("400x300", size(ImageUtils.decodeSampledBitmapFromFile(f, 100, 201)));
        // A file that does not exist must decode to null rather than throw.
        assertNull(ImageUtils.decodeSampledBitmapFromFile(new File(tmp.getRoot(), "none.jpg"), 1, 1));
    }

    /**
     * Writes a 60x40 JPEG, stamps the given EXIF orientation into it with saveAttributes, then
     * decodes the stream and returns the size that rotateBitmapByExif gives back.
     */
    private String rotatedBy(String orientation) throws Exception {
        File f = TestImages.jpegFile(tmp.newFile(), 60, 40, Color.RED);
        ExifInterface exif = new ExifInterface(f.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, orientation);
        exif.saveAttributes();
        try (FileInputStream in = new FileInputStream(f)) {
            return size(ImageUtils.rotateBitmapByExif(f, BitmapFactory.decodeStream(in)));
        }
    }

    @Test
    public void exifRotationTurnsSidewaysPhotosOnly() throws Exception {
        // A ROTATE_90 tag swaps the sides to 40x60, while a NORMAL tag leaves 60x40 unchanged.
        assertEquals("40x60", rotatedBy("" + ExifInterface.ORIENTATION_ROTATE_90));
        assertEquals("60x40", rotatedBy("" + ExifInterface.ORIENTATION_NORMAL));
    }

    @Test
    public void uriDecodeSamplesDownAndRotatesByOrientationColumn() throws Exception {
        Uri uri = TestImages.serve(Uri.parse("content://test.gallery/images/1"),
                TestImages.jpeg(400, 200, Color.BLUE), 90);
        // The 400x200 picture must come out 50x100: it is reduced to 100x50, and then the 90 in
        // the served orientation row turns it and swaps the sides.
        assertEquals("50x100", size(ImageUtils.decodeScaledBitmap(ctx, uri, 100)));
    }

    @Test
    public void orientationIsMinusOneUnlessExactlyOneRow() {
        // The bytes are empty because only the orientation query is used; both the cursor with no
        // rows and the one with two rows (90, 180) must give -1.
        Uri none = TestImages.serve(Uri.parse("content://test.gallery/images/2"), new byte[0]);
        Uri two = TestImages.serve(Uri.parse("content://test.gallery/images/3"), new byte[0], 90, 180);
        assertEquals(-1, ImageUtils.getExifOrientation(ctx, none));
        assertEquals(-1, ImageUtils.getExifOrientation(ctx, two));
    }
}
