// Stand-in for Google Mobile Ads' ad listener (ad service, not rebuilt here).
package com.google.android.gms.ads;

public class a_2 {

    /** Called once a requested ad has loaded. */
    public void a() {
    }
}
