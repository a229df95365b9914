/*
 * Shows the main screen with a banner and an interstitial ad. Pressing Back either leaves at once
 * or first opens a rating prompt. The prompt appears until the user has rated or has pressed Later
 * TIMES_TO_SHOW_RATE times. Both facts live in SharedPrefManager, so they carry across launches.
 */
package com.sysaza.tabletforwhatsapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.sysaza.tabletforwhatsapp.common.AppConfig;
import com.sysaza.tabletforwhatsapp.common.SharedPrefManager;
import com.sysaza.tabletforwhatsapp.dialog.RatingDialog;
import com.sysaza.tabletforwhatsapp.listener.DialogListener;
import com.sysaza.tabletforwhatsapp.util.AdUtil;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // With true the banner stays hidden until its ad loads, as MainActivityTest checks; with
        // false it shows at once.
        AdUtil.showBanner(this, findViewById(R.id.layout_ad), true);
        AdUtil.showInterstitialAd(this);
    }

    @Override
    public void onBackPressed() {
        // Final so the dialog callbacks below can read and update the same manager.
        final SharedPrefManager prefs = SharedPrefManager.getInstance(getApplicationContext());
        // The check is >=, so once the Later count reaches the limit, Back behaves normally.
        if (prefs.getRateStatus() || prefs.getRateCancelCount() >= AppConfig.TIMES_TO_SHOW_RATE) {
            super.onBackPressed();
            return;
        }
        RatingDialog.getDialog(this, new DialogListener() {
            @Override
            public void onPositiveButton(Dialog dialog) {
                prefs.setRateStatus(true);
                dialog.dismiss();
                // Rate does not finish the activity, so the user returns to it from the store
                // page.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName())));
            }

            @Override
            public void onNegativeButton(Dialog dialog) {
                prefs.setRateCancelCount(prefs.getRateCancelCount() + 1);
                dialog.dismiss();
                // Later closes the activity, so the press still ends as a Back.
                finish();
            }
        }).show();
    }
}
