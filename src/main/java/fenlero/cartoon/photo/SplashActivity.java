/*
 * Shows the splash layout full screen and, after splashDelay milliseconds, runs SplashRunnable
 * through a Handler, while an interstitial ad starts loading. Back and onDestroy both remove the
 * pending runnable, so leaving early stops the delayed step from firing. The keep-screen-on flag
 * set in onCreate is cleared again in onStop and onDestroy.
 */
package fenlero.cartoon.photo;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity {

    /**
     * Duration of wait
     */
    private static int splashDelay = 2000;
    /**
     * Kept as fields so onBackPressed and onDestroy can cancel the same runnable that onCreate
     * posted.
     */
    Handler handler;
    Runnable navigateRunnable;
    InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {

        try {
            // Removing the callback first stops SplashRunnable from running after the user has
            // backed out.
            handler.removeCallbacks(navigateRunnable);

        } catch (Exception e) {
        }
        super.onBackPressed();
    }

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);

        interstitialAd = new InterstitialAd(this);

        // Insert the Ad Unit ID
        interstitialAd.setAdUnitId(getString(R.string.filter_full));

        AdRequest ad = new AdRequest.Builder().build();

        interstitialAd.loadAd(ad);

        handler = new Handler();
        navigateRunnable = new SplashRunnable(this);
        // The Handler is bound to the main thread's looper, so SplashRunnable runs there about
        // 2000 ms, that is 2 seconds, after onCreate.
        handler.postDelayed(navigateRunnable, splashDelay);
    }

    @Override
    protected void onDestroy() {
        // A splash that is recreated (on rotation, say) posts its own; this one must not fire too.
        handler.removeCallbacks(navigateRunnable);
        System.gc();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        // Clearing keep-screen-on here as well lets the screen sleep once the splash is hidden,
        // before onDestroy runs.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onStop();
    }
}
