/*
 * Checks RatingDialog.getDialog in two cases. With a null listener the buttons must do nothing.
 * When several dialogs exist, each button must hand its own dialog to the listener.
 */
package com.sysaza.tabletforwhatsapp.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.sysaza.tabletforwhatsapp.R;
import com.sysaza.tabletforwhatsapp.listener.DialogListener;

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
        // With no listener, clicks neither dismiss the dialog nor throw.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void buttonHandsOnItsOwnDialogWhenANewerOneExists() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DialogListener dismiss = new DialogListener() {
            @Override
            public void onPositiveButton(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onNegativeButton(Dialog dialog) {
                dialog.dismiss();
            }
        };
        Dialog first = RatingDialog.getDialog(activity, dismiss);
        first.show();
        Dialog second = RatingDialog.getDialog(activity, dismiss);
        second.show();
        // Later is pressed on the older dialog, so the listener must receive first, not the newer
        // second; only first closes.
        first.findViewById(R.id.btn_later).performClick();
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());
    }
}
