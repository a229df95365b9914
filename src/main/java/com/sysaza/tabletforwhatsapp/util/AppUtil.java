/*
 * Picks a button background by API level: the ripple drawable on Lollipop and later, the selector
 * drawable on older devices.
 */
package com.sysaza.tabletforwhatsapp.util;

import android.os.Build;

import com.sysaza.tabletforwhatsapp.R;

public class AppUtil {
    public static int getBackgroundResourceByVersion() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return R.drawable.button_selector;
        } else {
            return R.drawable.ripple_effect;
        }
    }
}
