/*
 * Loads Google Mobile Ads units whose IDs come from AppConfig. The interstitial helper shows its
 * ad as soon as it has loaded. The banner helper adds an AdView to a given container and can keep
 * it hidden until its ad arrives.
 */
package com.sysaza.tabletforwhatsapp.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.sysaza.tabletforwhatsapp.common.AppConfig;

public class AdUtil {

    /**
     * Each call creates and loads a new interstitial; if loading fails, nothing is shown.
     */
    public static void showInterstitialAd(Context context) {
        //interstitial ad
        final InterstitialAd interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(AppConfig.AD_ID_INTERSTITIAL);

        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                interstitial.show();
                super.onAdLoaded();
            }
        });
    }

    public static void showBanner(Context context, ViewGroup layoutAd, final boolean isGoneWhileLoading) {
        //banner ad
        final AdView adView = new AdView(context);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AppConfig.AD_ID_BANNER);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
        // A view that is gone takes no layout space, so the container keeps no room for a banner
        // that may never load; after a failed load it stays gone.
        if (isGoneWhileLoading) adView.setVisibility(View.GONE);

        layoutAd.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (isGoneWhileLoading) adView.setVisibility(View.VISIBLE);
                super.onAdLoaded();
            }
        });
    }
}
