/*
 * Builds the rating dialog: a window with no title and a transparent background that holds a smile
 * rating and two buttons. Taps on the buttons are passed to a DialogListener, which gets the
 * dialog and decides what happens next.
 */
package com.sysaza.tabletforwhatsapp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.hsalf.smilerating.SmileRating;
import com.sysaza.tabletforwhatsapp.R;
import com.sysaza.tabletforwhatsapp.listener.DialogListener;
import com.sysaza.tabletforwhatsapp.util.AppUtil;

public class RatingDialog {

    static Dialog mDialog;

    /**
     * Each call builds a new dialog but does not show it; the caller must call show().
     */
    public static Dialog getDialog(Context context, final DialogListener dialogListener) {
        return create(context, dialogListener);
    }

    private static Dialog create(Context context, final DialogListener dialogListener) {
        // Every call replaces mDialog. The click handlers keep their own dialog, so they receive
        // the dialog that was tapped.
        mDialog = new Dialog(context, R.style.RatingDialog);
        final Dialog dialog = mDialog;
        // The no-title feature has to be requested before setContentView, or Android throws.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.setContentView(R.layout.dialog_rating);

        TextView btnRate = mDialog.findViewById(R.id.btn_rate);
        TextView btnLater = mDialog.findViewById(R.id.btn_later);
        SmileRating smileRating = mDialog.findViewById(R.id.smile_rating);
        smileRating.setSelectedSmile(4);
        // Both buttons get the background for the current API level from AppUtil.
        btnRate.setBackgroundResource(AppUtil.getBackgroundResourceByVersion());
        btnLater.setBackgroundResource(AppUtil.getBackgroundResourceByVersion());

        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing here dismisses the dialog, so with a null listener a tap does nothing
                // and the dialog stays open.
                if (dialogListener != null) dialogListener.onPositiveButton(dialog);
            }
        });

        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogListener != null) dialogListener.onNegativeButton(dialog);

            }
        });
        return mDialog;
    }
}
