/*
 * Stand-in for Google Mobile Ads, which can't be had here. It reaches no network: loadAd
 * completes on the main looper a second later, standing for the round trip of a real load, and
 * then reports onAdLoaded. show() on a loaded ad opens it and, having nothing to display, closes
 * it at once. show() before the ad has loaded does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    /** How long a load takes, standing for the network's round trip. */
    private static final long LOAD_MILLIS = 1000;

    private AdListener listener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** Any id is taken: there is no ad server behind it. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Loads with no ad unit id here; the library throws IllegalStateException when none was set.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            loaded = true;
            listener.onAdLoaded();
        }, LOAD_MILLIS);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        listener.onAdOpened();
        listener.onAdClosed();
    }
}
