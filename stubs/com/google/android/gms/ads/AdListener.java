// Stand-in for the ads SDK's AdListener: no ad server is reached.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }
}
