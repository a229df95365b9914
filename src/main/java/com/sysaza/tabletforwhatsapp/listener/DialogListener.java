/*
 * Callbacks a dialog uses to report taps on its positive and negative buttons.
 */
package com.sysaza.tabletforwhatsapp.listener;

import android.app.Dialog;

public interface DialogListener {
    void onPositiveButton(Dialog dialog);
    void onNegativeButton(Dialog dialog);
}
