// Stand-in for Google Mobile Ads' interstitial (ad service, not rebuilt here): no network, no ad
// unit of a real network; a requested ad "loads" on the main looper and show() displays nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    String adUnitId;
    AdListener listener;
    boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    /** Whether a loaded ad is waiting to be shown. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Uses up the loaded ad; nothing is shown. */
    public void show() {
        loaded = false;
    }
}
