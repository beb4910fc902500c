/*
 * Stand-in for Google Mobile Ads, which can't be had here: only the callbacks that LoadAds
 * overrides. Each does nothing until a subclass overrides it.
 */
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
