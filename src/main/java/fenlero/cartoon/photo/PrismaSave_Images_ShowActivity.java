/*
 * Lists the entries of the app-named folder on external storage and shows them in a grid through
 * ThumbnailAdapter, using a universal image loader configured here. The folder is created when
 * missing, so a new folder gives an empty grid. Taps on items go to SavedImageItemClickListener.
 * Back shows the interstitial ad if it has loaded.
 */
package fenlero.cartoon.photo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.io.File;
import java.util.ArrayList;

public class PrismaSave_Images_ShowActivity extends Activity {

    /**
     * Absolute path strings gathered by loadImagePaths, which appends without clearing, so each
     * call adds the folder's entries again.
     */
    ArrayList imagePaths = new ArrayList();
    File[] imageFiles;

    ImageButton backButton;

    DisplayImageOptions displayOptions;

    private InterstitialAd interstitialAd;

    /**
     * Sets up the image loader used by the thumbnail grid.
     */
    public static void initImageLoader(Context context) {

        // Priority 3 is below the normal thread priority of 5, so decoding yields to the UI
        // thread. LIFO serves the most recently requested image first. Denying multiple sizes in
        // memory keeps one cached bitmap per image.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .threadPriority(3)
                .denyCacheImageMultipleSizesInMemory()
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .tasksProcessingOrder(QueueProcessingType.LIFO).build();

        ImageLoader.getInstance().init(config);
    }

    public ArrayList loadImagePaths() {

        // The folder is named after the app_name string and sits at the root of external storage.
        File imageStorageDir = new File(Environment.getExternalStorageDirectory(), getResources().getString(R.string.app_name));

        // The mkdirs result is not checked; the isDirectory test below covers a failed create.
        if (!imageStorageDir.exists()) {
            imageStorageDir.mkdirs();
        }

        if (imageStorageDir.isDirectory()) {

            imageFiles = imageStorageDir.listFiles();

            // listFiles returns null on an I/O error, leaving the list empty; every entry,
            // subfolders included, is added in whatever order the file system gives.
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

        try {
            // isLoaded is false until the ad finishes loading, so an early back press skips the
            // ad; any exception from showing it is ignored and back goes ahead.
            if (interstitialAd.isLoaded()) {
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

        // The loader must be initialised before the adapter asks it for images, so this runs first
        // in onCreate.
        initImageLoader(getApplicationContext());

        // RGB_565 uses 2 bytes per pixel against 4 for ARGB_8888, halving the memory of each
        // cached thumbnail.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(0)
                .showImageForEmptyUri(0xFF00FF00)
                .showImageOnFail(0xFF000000)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();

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
        // The path list is built here on the main thread, before the grid gets its adapter.
        gridView.setAdapter(new ThumbnailAdapter(PrismaSave_Images_ShowActivity.this,
                loadImagePaths()));

        // Grid View Click Event
        gridView.setOnItemClickListener(new SavedImageItemClickListener(PrismaSave_Images_ShowActivity.this));
    }

}
