/*
 * Exercises the main screen together with the crop screen that it opens. Each test starts from a
 * cleared ImageState and a fresh MainActivity. start opens the chooser dialog, choose taps one of
 * its buttons and returns the request it launched, and the test then feeds a result back through
 * receiveResult. cropShown checks the intent that main sent to the crop screen, builds
 * MyCropActivity from that same intent and returns the crop, whose centre colour shows which
 * picture arrived. The last two tests build the crop screen straight over a square camera file to
 * check Next and Back.
 */
package fenlero.cartoon.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import com.edmodo.cropper.CropImageView;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Main screen: camera or gallery picture into the crop screen; the crop screen's Next and Back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {
    private MainActivity main;

    @Before
    public void setUp() {
        // ImageState's fields are static and outlive a test, so they are reset before each run;
        // otherwise a Uri, file or bitmap from an earlier test could satisfy these checks.
        ImageState.cacheUri = null;
        ImageState.cacheFile = null;
        ImageState.previewBitmap = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Taps Start and returns the latest dialog, failing at once if it is not showing.
     */
    private Dialog start() {
        main.findViewById(R.id.btn_start).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d;
    }

    /**
     * Taps a dialog button and returns the for-result request. The equality check also pops the
     * same intent from the plain started-activity queue, so a later started() call sees only
     * intents launched after it; the cancel test relies on this.
     */
    private IntentForResult choose(int button) {
        start().findViewById(button).performClick();
        IntentForResult r = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(r.intent, shadowOf(main).getNextStartedActivity());
        return r;
    }

    /**
     * Pops the next started intent and returns its target class name, or null when nothing was
     * started.
     */
    private static String started(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /** Checks main started the crop screen for source, launches it and returns its crop. */
    private Bitmap cropShown(String source) {
        Intent i = shadowOf(main).getNextStartedActivity();
        assertEquals(MyCropActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(source, i.getStringExtra("camera"));
        assertTrue(i.getBooleanExtra("isFromMain", false));
        MyCropActivity crop = Robolectric.buildActivity(MyCropActivity.class, i).setup().get();
        // Lets the crop screen's posted work run before its cropped image is read.
        ShadowLooper.idleMainLooper();
        return ((CropImageView) crop.findViewById(R.id.cropImageView)).getCroppedImage();
    }

    @Test
    public void cameraPhotoOpensInCrop() throws Exception {
        // The capture intent's EXTRA_OUTPUT is compared with the Uri of ImageState.cacheFile, so
        // the media scanner is set up first to answer with file Uris.
        TestImages.scannerKeepsFileUris();
        IntentForResult r = choose(R.id.btn_camera);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, r.intent.getAction());
        assertEquals(Uri.fromFile(ImageState.cacheFile), r.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        // The red JPEG is written into the file the camera was asked to fill, before the OK result
        // arrives.
        TestImages.jpegFile(ImageState.cacheFile, 300, 200, Color.RED);
        // No data intent is passed, so the red centre checked next shows that the crop screen read
        // the file named in EXTRA_OUTPUT.
        shadowOf(main).receiveResult(r.intent, Activity.RESULT_OK, null);
        assertTrue(TestImages.centreIs(cropShown("cameraimage"), Color.RED));
    }

    @Test
    public void galleryPictureOpensInCrop() {
        IntentForResult r = choose(R.id.btn_gallery);
        assertEquals(Intent.ACTION_PICK, r.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, r.intent.getData());
        // The picked picture is served with orientation 0, so the blue picture is not turned on
        // its way to the crop screen; the picked Uri must also be kept in ImageState.cacheUri.
        Uri picked = TestImages.serve(Uri.parse("content://test.gallery/images/7"),
                TestImages.jpeg(300, 200, Color.BLUE), 0);
        shadowOf(main).receiveResult(r.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(picked, ImageState.cacheUri);
        assertTrue(TestImages.centreIs(cropShown("gallery"), Color.BLUE));
    }

    @Test
    public void cancelOrCancelledPickOpensNothing() {
        Dialog d = start();
        d.findViewById(R.id.btn_cancel).performClick();
        assertFalse(d.isShowing());
        IntentForResult r = choose(R.id.btn_gallery);
        // A cancelled pick must start nothing and leave cacheUri at the null that setUp gave it.
        shadowOf(main).receiveResult(r.intent, Activity.RESULT_CANCELED, null);
        assertNull(started(main));
        assertNull(ImageState.cacheUri);
    }

    @Test
    public void savedImagesButtonOpensGrid() {
        main.findViewById(R.id.btn_saved).performClick();
        assertEquals(PrismaSave_Images_ShowActivity.class.getName(), started(main));
    }

    /**
     * Builds the crop screen straight from an intent over a 400x400 green camera file, without
     * going through main; fromMain sets the isFromMain extra that Back reads.
     */
    private MyCropActivity cropOfSquarePhoto(boolean fromMain) throws Exception {
        ImageState.cacheFile = TestImages.jpegFile(
                new File(Environment.getExternalStorageDirectory(), "sq.jpg"), 400, 400, Color.GREEN);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MyCropActivity.class)
                .putExtra("camera", "cameraimage").putExtra("isFromMain", fromMain);
        MyCropActivity crop = Robolectric.buildActivity(MyCropActivity.class, i).setup().get();
        ShadowLooper.idleMainLooper();
        return crop;
    }

    @Test
    public void cropNextStoresTenBySevenCropAndOpensEditor() throws Exception {
        MyCropActivity crop = cropOfSquarePhoto(true);
        crop.findViewById(R.id.btn_next).performClick();
        Bitmap b = ImageState.previewBitmap;
        // The source is square, yet the stored crop must be 10:7, a width over height of about
        // 1.43; the 0.02 tolerance allows for whole-pixel edges.
        assertEquals(10.0 / 7, (double) b.getWidth() / b.getHeight(), 0.02);
        assertEquals(ArtActivity.class.getName(), started(crop));
    }

    @Test
    public void cropBackReopensMainOnlyWhenOpenedFromIt() throws Exception {
        // When opened from main, Back finishes the crop screen and starts MainActivity again; when
        // not, the second half shows that it only finishes.
        MyCropActivity crop = cropOfSquarePhoto(true);
        crop.findViewById(R.id.btnback).performClick();
        assertTrue(crop.isFinishing());
        assertEquals(MainActivity.class.getName(), started(crop));

        crop = cropOfSquarePhoto(false);
        crop.findViewById(R.id.btnback).performClick();
        assertTrue(crop.isFinishing());
        assertNull(started(crop));
    }
}
