/*
 * Requests an AdMob interstitial ad, shows it when the load callback reports it ready, and may
 * launch the Fire activity once the ad closes. The static fields CONTEXT and TASK are shared state
 * that callers set beforehand: CONTEXT decides whether closing leads to Fire, and TASK is passed
 * along as its "task" extra.
 */
package com.talretix.lockscreen.burning.utils;

import android.content.Context;
import android.content.Intent;

import com.talretix.lockscreen.burning.Fire;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class LoadAds {

    /**
     * Starts at 0, which matches none of MAIN, FIRE or TOP_APP, so closing an ad launches nothing
     * until a caller sets it.
     */
    public static int CONTEXT = 0;

    public static final int MAIN =1;
    public static final int FIRE = 2;
    public static final int TOP_APP = 3;
    public static boolean load = true;
    /**
     * These effect codes reuse the screen-code values (SMALL_FIRE equals MAIN), so they only mean
     * something in their own slot, such as TASK.
     */
    public static final int SMALL_FIRE = 1;  //FIRE
    public static final int BIG_FIRE = 2;  //FIRE
    public static final int ELECTRICITY = 4;  //FIRE
    public static final int EXPLOSION = 5;  //FIRE
    public static final int SNOW = 6;  //FIRE
    public static final int LIGHTNING = 7;  //FIRE

    public static int TASK =0;

    public static void loadInterstitialAds(final Context context, String adMobId) {
        final InterstitialAd interstitial = new InterstitialAd(context);

        interstitial.setAdUnitId(adMobId);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                System.out.println("ad closed");
                // Both fields are read when the ad closes, not when loading starts, so changes
                // made in between take effect.
                if(CONTEXT == LoadAds.FIRE) {
                    context.startActivity(new Intent(context, Fire.class).putExtra("task", TASK));
                }
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {


                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdLoaded() {
                if (interstitial.isLoaded()) {
                    interstitial.show();

                }

                super.onAdLoaded();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);
        interstitial.show();
    }

}
