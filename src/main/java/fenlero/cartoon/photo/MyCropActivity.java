/*
 * Loads the image from shared ImageState, shows it in a crop view held at 10:7, and on Next stores
 * the cropped bitmap in ImageState.previewBitmap. The image is decoded from ImageState.cacheUri
 * against the screen height. It is replaced by a decode of ImageState.cacheFile when the intent's
 * "camera" extra is "cameraimage". Back returns to MainActivity when the isFromMain extra is set,
 * and otherwise just closes. A banner and an interstitial ad start loading in onCreate.
 */
package fenlero.cartoon.photo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.edmodo.cropper.CropImageView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

/**
 * Lets the user crop the chosen image before it is passed on to ArtActivity.
 */
public class MyCropActivity extends Activity implements View.OnClickListener {

    CropImageView cropView;
    ImageButton backButton, nextButton;
    /**
     * Set from the isFromMain extra in onCreate; it decides where the back button leads.
     */
    Boolean fromMain = false;
    InterstitialAd interstitialAd;

    /**
     * Screen size in pixels, read in onCreate and used as bounds when decoding the image.
     */
    int screenWidth, screenHeight;
    Uri imageUri;

    /**
     * Mutable ARGB_8888 copy of the decoded image that is handed to the crop view.
     */
    Bitmap bitmap;

    private void initViews() {

        // Initialize the views
        backButton = (ImageButton) findViewById(R.id.btnback);
        nextButton = (ImageButton) findViewById(R.id.btn_next);
        cropView = (CropImageView) findViewById(R.id.cropImageView);

        // Keep the crop frame at a fixed 10:7 ratio
        cropView.setFixedAspectRatio(true);
        // The ratio is width to height, so a frame 700 px wide is 490 px high; it holds because
        // setFixedAspectRatio(true) was called first.
        cropView.setAspectRatio(10, 7);
    }

    @Override
    public void onBackPressed() {

        // Coming from the main screen, back starts MainActivity with CLEAR_TOP, so an existing
        // instance is brought forward rather than stacked again.
        if (fromMain == true) {
            finish();

            Intent intent = new Intent(MyCropActivity.this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            finish();
        }
    }

    /* The onClick event handler */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnback:
                onBackPressed();
                break;
            case R.id.btn_next:
                // Store the cropped bitmap and open ArtActivity
                ImageState.previewBitmap = cropView.getCroppedImage();
                finish();
                // This intent carries no extras; the cropped image travels only through
                // ImageState.previewBitmap.
                startActivity(new Intent(MyCropActivity.this, ArtActivity.class));
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_my_crop);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Initialize components of the app
        initViews();

        // Application-context display metrics give the screen size in pixels for the decode bounds
        // below.
        DisplayMetrics displaymetrics = getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = displaymetrics.widthPixels;
        screenHeight = displaymetrics.heightPixels;

        // Look up the AdView as a resource and load a request.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdView adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        // Insert the Ad Unit ID
        interstitialAd.setAdUnitId(getString(R.string.filter_full));

        AdRequest ad = new AdRequest.Builder().build();
        interstitialAd.loadAd(ad);

        interstitialAd.setAdListener(new CropAdListener(this));

        // Defaults to false when the extra is absent, so back then only finishes.
        fromMain = getIntent().getBooleanExtra("isFromMain", false);

        // The "camera" extra is kept in shared ImageState and also copied to a local for the check
        // below.
        ImageState.sourceType = getIntent().getStringExtra("camera");
        String sourceType = ImageState.sourceType;

        // A cached URI is decoded first, bounded by the screen height, into a mutable ARGB_8888
        // copy; an IOException is only logged and leaves bitmap as it was.
        if (ImageState.cacheUri != null) {
            imageUri = ImageState.cacheUri;
            try {
                bitmap = ImageUtils.decodeScaledBitmap(getApplicationContext(), imageUri,
                        screenHeight);
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
            } catch (IOException ee) {
                ee.printStackTrace();
            }
        }

        // For camera images the file decode replaces any bitmap from the URI branch, so the camera
        // file wins when both are set.
        if (sourceType.equals("cameraimage")) {
            // Decode the camera image, then correct its orientation
            bitmap = ImageUtils.decodeSampledBitmapFromFile(ImageState.cacheFile, screenHeight,
                    screenWidth);
            // The result of rotateBitmapByExif is copied to a mutable ARGB_8888 bitmap, matching
            // the URI branch.
            bitmap = ImageUtils.rotateBitmapByExif(ImageState.cacheFile, bitmap);
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        }

        // With no cached URI and a non-camera source, neither branch sets bitmap, so null is
        // passed here.
        cropView.setImageBitmap(bitmap);

        // Hook up the back and next buttons
        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        // Clears the keep-screen-on flag set in onCreate before the window goes away.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
    }

}
