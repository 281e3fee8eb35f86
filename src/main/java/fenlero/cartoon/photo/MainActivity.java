/*
 * Start screen that gets a picture for MyCropActivity. handleClick builds a full-screen dialog
 * offering camera, gallery or cancel. onCameraClick and onGalleryClick launch the matching system
 * activity under their request codes. onActivityResult then starts MyCropActivity with the source
 * named in the "camera" extra, while the picture itself travels through static ImageState fields:
 * cacheFile for the camera, cacheUri for the gallery. onCreate also loads a banner ad and an
 * interstitial ad and schedules one timer task after adDelay, and onDestroy cancels that timer.
 */
package fenlero.cartoon.photo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.Timer;

/**
 * Main screen: picks a photo from the camera or the gallery for MyCropActivity, or opens the
 * saved images.
 */
public class MainActivity extends Activity {

    /**
     * These request codes let onActivityResult tell a camera result from a gallery one. Any other
     * code is ignored there.
     */
    static final int REQUEST_CAMERA = 1;
    static final int REQUEST_GALLERY = 2;

    /**
     * Delay before the timer offers the interstitial, in ms.
     */
    private static int adDelay = 5000;

    InterstitialAd interstitialAd;
    Handler handler = new Handler();
    Timer timer;
    Dialog sourceDialog;

    /**
     * Start button: asks for the picture's source.
     */
    void handleClick() {
        // A new dialog is built on every call and replaces the field, so the dismiss calls in the
        // three handlers act on the latest one.
        sourceDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        sourceDialog.setContentView(R.layout.source_dialog);
        sourceDialog.findViewById(R.id.btn_camera).setOnClickListener(new MainFirstButtonListener(this));
        sourceDialog.findViewById(R.id.btn_gallery).setOnClickListener(new MainSecondButtonListener(this));
        sourceDialog.findViewById(R.id.btn_cancel).setOnClickListener(new MainThirdButtonListener(this));
        // A back press also closes the dialog, without going through onCancelClick.
        sourceDialog.setCancelable(true);
        sourceDialog.show();
    }

    /**
     * Camera: the picture is written to ImageState.cacheFile.
     */
    void onCameraClick() {
        sourceDialog.dismiss();
        // The camera writes the full picture to this file, given as EXTRA_OUTPUT. So
        // onActivityResult reads nothing from the returned Intent in the camera case.
        ImageState.cacheFile = new File(Environment.getExternalStorageDirectory(), "camera_capture.jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(ImageState.cacheFile));
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    /**
     * Gallery: the chosen picture's Uri comes back in onActivityResult.
     */
    void onGalleryClick() {
        sourceDialog.dismiss();
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    /**
     * Cancel: closes the source dialog.
     */
    void onCancelClick() {
        sourceDialog.dismiss();
    }

    void onTimerTick() {
        // Shows the interstitial only if it has finished loading. Otherwise nothing happens, and
        // nothing here retries.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns here, so MyCropActivity is never started without a
        // new picture.
        if (resultCode != RESULT_OK) {
            return;
        }
        Intent intent = new Intent(this, MyCropActivity.class);
        if (requestCode == REQUEST_CAMERA) {
            intent.putExtra("camera", "cameraimage");
        } else if (requestCode == REQUEST_GALLERY) {
            // For a gallery pick, the picture's Uri is the result Intent's data. It is stored in
            // static state, not put into the intent.
            ImageState.cacheUri = data.getData();
            intent.putExtra("camera", "gallery");
        } else {
            return;
        }
        intent.putExtra("isFromMain", true);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        // Insert the Ad Unit ID
        interstitialAd.setAdUnitId(getString(R.string.filter_full));
        AdRequest ad = new AdRequest.Builder().build();
        interstitialAd.loadAd(ad);

        findViewById(R.id.btn_start).setOnClickListener(new MainClickListener(this));
        findViewById(R.id.btn_saved).setOnClickListener(new GalleryOpenListener(this));

        timer = new Timer();
        // Timer.schedule with a delay runs the task once, on the timer's own thread. The task is
        // also handed the Handler that was created on the main thread with this activity.
        timer.schedule(new HandlerPostTask(this, handler, new MainDelayedRunnable(this)), adDelay);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer keeps the task from running after the activity is gone, if adDelay
        // has not yet passed.
        timer.cancel();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
    }
}
