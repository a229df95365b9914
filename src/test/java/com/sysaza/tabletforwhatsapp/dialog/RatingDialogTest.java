package com.sysaza.tabletforwhatsapp.dialog;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.sysaza.tabletforwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {

    @Test
    public void nullListenerLeavesButtonsDoingNothing() {
        Dialog dialog = RatingDialog.getDialog(Robolectric.setupActivity(Activity.class), null);
        dialog.show();
        dialog.findViewById(R.id.btn_rate).performClick();
        dialog.findViewById(R.id.btn_later).performClick();
        assertTrue(dialog.isShowing());
    }
}
