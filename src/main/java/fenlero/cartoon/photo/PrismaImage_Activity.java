/*
 * Reads an image path from the "imageID" extra, decodes it sampled to the screen size, and wires
 * up back, share and delete buttons. Back and a successful delete both start MainActivity with
 * CLEAR_TOP and CLEAR_TASK set. Share sends the file as a file URI through the system chooser.
 * After the file is deleted, removeFromMediaStore drops its MediaStore row so media queries stop
 * returning it. A banner and an interstitial ad are loaded on create.
 */
package fenlero.cartoon.photo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.IOException;

/**
 * Shows a saved image and lets the user share or delete it.
 */
public class PrismaImage_Activity extends Activity implements View.OnClickListener {

    Context context;
    String appName;

    ImageButton backButton, shareButton, deleteButton;
    /**
     * Path from the imageID extra; share reads this field, while delete reads the extra again.
     */
    String imagePath;
    InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * Deletes the MediaStore row whose DATA column equals the file's canonical path. It falls back
     * to the absolute path when canonicalisation fails, or, if the two differ, when the first
     * delete matched no rows. E.g. a path through a symbolic link canonicalises to another string,
     * so the second try uses the path as written. Any exception is swallowed and nothing is
     * returned, so callers cannot tell whether a row was removed.
     */
    @SuppressLint("NewApi")
    public static void removeFromMediaStore(ContentResolver resolver, java.io.File file) {
        try {
            // Remove the file's entry from the media store, by canonical path first
            String path;
            try {
                path = file.getCanonicalPath();
            } catch (IOException e) {
                path = file.getAbsolutePath();
            }

            // The external Files table covers every media type, so the row is found whatever kind
            // of file it is.
            Uri uri = MediaStore.Files.getContentUri("external");
            int result = resolver.delete(uri,
                    MediaStore.Images.Media.DATA + "=?", new String[]{path});
            // Zero rows deleted means no row stored the canonical form; the absolute form is tried
            // only when it is a different string.
            if (result == 0) {
                final String absolutePath = file.getAbsolutePath();
                if (!absolutePath.equals(path)) {
                    result = resolver.delete(uri,
                            MediaStore.Images.Media.DATA + "=?", new String[]{absolutePath});
                }
            }

        } catch (Exception e) {

        }
    }

    /* The onClick event handler */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_back_gallary:
                // go back to first screen
                finish();
                Intent mainIntent = new Intent(getApplicationContext(), MainActivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                startActivity(mainIntent);
                break;


            case R.id.btn_share:

                // The share subject is the app name, and the image goes as a file URI in
                // EXTRA_STREAM, typed image/jpg, so the chooser can offer apps that accept images.
                String subject = getResources().getString(R.string.app_name);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);

                Uri jpgUri = Uri.fromFile(new File(imagePath));
                shareIntent.setType("image/jpg");
                shareIntent.putExtra(Intent.EXTRA_STREAM, jpgUri);
                startActivity(Intent.createChooser(shareIntent, "Share Image"));
                break;

            case R.id.btn_delete:

                // Read from the intent again rather than from imagePath; both come from the same
                // imageID extra.
                String path = getIntent().getExtras().getString("imageID");

                File delete_file;
                delete_file = new File(path);

                // A missing file skips deletion and logging, and the activity still finishes
                // below.
                if (delete_file.exists()) {
                    if (delete_file.delete()) {
                        Log.e("-->", "file Deleted :" + path);

                        finish();
                        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        // The MediaStore row is removed only once the file itself was deleted,
                        // after MainActivity has been started.
                        removeFromMediaStore(getContentResolver(), delete_file);
                    } else {
                        Log.e("-->", "file not Deleted :" + path);
                    }
                }

                // Closes this screen whether or not the file existed or was deleted.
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
        setContentView(R.layout.new_effect_prisma);

        // Look up the AdView as a resource and load a request.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdView adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(adRequest);

        interstitialAd = new InterstitialAd(this);
        // Insert the Ad Unit ID
        interstitialAd.setAdUnitId(getString(R.string.filter_full));

        AdRequest ad = new AdRequest.Builder().build();
        interstitialAd.loadAd(ad);

        interstitialAd.setAdListener(new AdCloseListener(this));

        context = this;

        // get intent data
        Intent i = getIntent();

        // Selected image path
        imagePath = i.getExtras().getString("imageID");
        // Sampled down by powers of two to no less than the screen's size. Null for an unreadable
        // file, leaving the view empty.
        android.util.DisplayMetrics screen = getResources().getDisplayMetrics();
        Bitmap bitmap = ImageUtils.decodeSampledBitmapFromFile(new File(imagePath),
                screen.heightPixels, screen.widthPixels);
        ImageView imageView = (ImageView) findViewById(R.id.displayimage);
        imageView.setImageBitmap(bitmap);

        appName = getResources().getString(R.string.app_name);

        // All three buttons share this activity as listener, and onClick tells them apart by view
        // id.
        backButton = (ImageButton) findViewById(R.id.btn_back_gallary);
        backButton.setOnClickListener(this);

        shareButton = (ImageButton) findViewById(R.id.btn_share);
        shareButton.setOnClickListener(this);

        deleteButton = (ImageButton) findViewById(R.id.btn_delete);
        deleteButton.setOnClickListener(this);
    }

}
