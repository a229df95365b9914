/*
 * Drives MainActivity under Robolectric. It checks what the launch shows and the three outcomes of
 * Back: Later, Rate, and no prompt. setUp resets the SharedPrefManager singleton, so each test
 * starts with no rating state. back() builds a new activity on every call, while prefs stays the
 * same within a test.
 */
package com.sysaza.tabletforwhatsapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sysaza.tabletforwhatsapp.common.AppConfig;
import com.sysaza.tabletforwhatsapp.common.SharedPrefManager;
import com.sysaza.tabletforwhatsapp.common.SharedPrefManagerTest;
import com.sysaza.tabletforwhatsapp.util.AdUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private SharedPrefManager prefs;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        prefs = SharedPrefManagerTest.reset();
    }

    /** Starts the app, presses Back and returns the rating prompt shown, or null. */
    private Dialog back() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may be another one, such as the interstitial, so the prompt is
        // recognised by its Rate button and null is returned otherwise.
        return dialog.isShowing() && dialog.findViewById(R.id.btn_rate) != null ? dialog : null;
    }

    @Test
    public void launchShowsBannerOnceLoadedAndInterstitial() {
        // Only create() runs, and the main looper is not idled, so the ad load posted to it has
        // not run yet and the banner is still GONE.
        activity = Robolectric.buildActivity(MainActivity.class).create().get();
        View banner = ((ViewGroup) activity.findViewById(R.id.layout_ad)).getChildAt(0);
        assertEquals(View.GONE, banner.getVisibility());

        // Idling runs the posted load callbacks, which make the banner visible and show the
        // interstitial.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // The ad view is the first child of the interstitial dialog's content frame, and its text
        // names the ad unit.
        TextView adView = (TextView) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(adView.getText().toString().contains(AppConfig.AD_ID_INTERSTITIAL));
    }

    @Test
    public void bannerNotGoneWhileLoadingStaysVisible() {
        LinearLayout layoutAd = new LinearLayout(RuntimeEnvironment.getApplication());
        // Passing false shows the banner with no looper idle needed.
        AdUtil.showBanner(layoutAd.getContext(), layoutAd, false);
        assertEquals(View.VISIBLE, layoutAd.getChildAt(0).getVisibility());
    }

    @Test
    public void backThenLaterCountsAndFinishes() {
        Dialog prompt = back();
        prompt.findViewById(R.id.btn_later).performClick();
        assertEquals(1, prefs.getRateCancelCount());
        assertFalse(prompt.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backThenRateOpensStorePage() {
        Dialog prompt = back();
        prompt.findViewById(R.id.btn_rate).performClick();
        assertTrue(prefs.getRateStatus());
        assertFalse(prompt.isShowing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.sysaza.tabletforwhatsapp", intent.getDataString());
    }

    @Test
    public void noPromptOnceRatedOrAfterEnoughLaters() {
        // A count equal to the limit is enough to skip the prompt.
        prefs.setRateCancelCount(AppConfig.TIMES_TO_SHOW_RATE);
        assertNull(back());
        assertTrue(activity.isFinishing());

        // The count is set back to zero, so only the rated flag can suppress the prompt in this
        // second case.
        prefs.setRateCancelCount(0);
        prefs.setRateStatus(true);
        assertNull(back());
        assertTrue(activity.isFinishing());
    }
}
