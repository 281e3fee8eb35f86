package fenlero.cartoon.photo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageButton;

import com.b.a.b.c_2;
import com.b.a.b.e_2;
import com.b.a.b.f_2;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.ArrayList;

/**
 * Grid of every file in the app-named folder on external storage.
 */
public class PrismaSave_Images_ShowActivity extends Activity {

    /**
     * loadImagePaths appends to this list, so each call adds the folder's entries again.
     */
    ArrayList imagePaths = new ArrayList();
    File[] imageFiles;

    ImageButton backButton;

    c_2 displayOptions;

    private InterstitialAd interstitialAd;

    /**
     * Sets up the image loader used by the thumbnail grid.
     */
    public static void initImageLoader(Context context) {

        com.b.a.b.g config = new com.b.a.b.i(context)
                .a(3)
                .a()
                .a(new com.b.a.a.a.b.c())
                .a(com.b.a.b.a.b.LIFO).b();

        f_2.a().a(config);
    }

    /**
     * Folder name comes from app_name and is created if missing. Every entry is listed, subfolders
     * included, in listFiles order, and the shared list is returned.
     */
    public ArrayList loadImagePaths() {

        File imageStorageDir = new File(Environment.getExternalStorageDirectory(), getResources().getString(R.string.app_name));

        if (!imageStorageDir.exists()) {
            // If creation fails, the isDirectory check below leaves the list empty.
            imageStorageDir.mkdirs();
        }

        if (imageStorageDir.isDirectory()) {

            imageFiles = imageStorageDir.listFiles();

            // listFiles gives null on an I/O error; the list then stays empty.
            if (imageFiles != null) {
                for (int i = 0; i < imageFiles.length; i++) {

                    imagePaths.add(imageFiles[i].getAbsolutePath());
                }
            }
        }
        return imagePaths;

    }

    @Override
    public void onBackPressed() {

        // Any exception from the ad is swallowed, so back always goes ahead.
        try {
            if (interstitialAd.a()) {
                interstitialAd.show();
            }
        } catch (Exception e) {
        }

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Runs before the grid adapter is created below.
        initImageLoader(getApplicationContext());

        displayOptions = new e_2()
                .a(0)
                .b(0xFF00FF00)
                .c(0xFF000000)
                .a(true)
                .b(true)
                .a(Bitmap.Config.RGB_565)
                .a();

        setContentView(R.layout.activity_save__images__show);

        // Look up the AdView as a resource and load a request.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        AdView adView = (AdView) findViewById(R.id.adView);

        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);

        // Insert the Ad Unit ID
        interstitialAd.setAdUnitId(getString(R.string.filter_full));

        AdRequest ad = new AdRequest.Builder().build();

        interstitialAd.loadAd(ad);

        backButton = (ImageButton) findViewById(R.id.btn_back_image);
        backButton.setOnClickListener(new SaveShowBackClickListener(this));

        GridView gridView = (GridView) findViewById(R.id.gridView1);
        // The folder is listed on the main thread each time this screen is created.
        gridView.setAdapter(new ThumbnailAdapter(PrismaSave_Images_ShowActivity.this,
                loadImagePaths()));

        // Grid View Click Event
        gridView.setOnItemClickListener(new SavedImageItemClickListener(PrismaSave_Images_ShowActivity.this));
    }

}
