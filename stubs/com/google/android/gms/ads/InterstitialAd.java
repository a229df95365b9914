// Stand-in for the Google Mobile Ads SDK (an ad service that no registry here serves): it loads
// like the banner placeholder, and show() opens that placeholder full-screen.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;

public class InterstitialAd {
    private final AdView adView;

    public InterstitialAd(Context context) {
        adView = new AdView(context);
        adView.setBackgroundColor(0xFF1565C0);
        adView.setTextColor(0xFFFFFFFF);
        adView.setTextSize(18);
    }

    public void setAdUnitId(String adUnitId) {
        adView.setAdUnitId(adUnitId);
    }

    public void setAdListener(AdListener adListener) {
        adView.setAdListener(adListener);
    }

    public void loadAd(AdRequest adRequest) {
        adView.loadAd(adRequest);
    }

    public void show() {
        Dialog dialog = new Dialog(adView.getContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(adView);
        dialog.show();
    }
}
