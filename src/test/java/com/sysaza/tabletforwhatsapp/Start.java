/*
 * Renders what the app shows into PNG files under target for viewing, and asserts nothing. It
 * captures the main screen and the interstitial after the looper idles, then the rating prompt
 * after the ad is closed and Back is pressed. NATIVE graphics mode makes draw() produce real
 * pixels.
 */
package com.sysaza.tabletforwhatsapp;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.io.IOException;

/** Starts the app under Robolectric and writes what it shows: mvn -q test -Dtest=Start */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws IOException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        write(activity.getWindow().getDecorView(), "target/main.png");
        write(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "target/ad.png");

        // The ad is closed first, as a user would do, before Back opens the rating prompt.
        ShadowDialog.getLatestDialog().dismiss();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        write(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "target/rating.png");
    }

    private static void write(View view, String path) throws IOException {
        // The view must already be laid out; Bitmap.createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(path);
    }
}
