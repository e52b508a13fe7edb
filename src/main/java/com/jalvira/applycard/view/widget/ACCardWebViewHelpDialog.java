/*
 * Shows a cancelable dialog inflated from a fixed layout, whose close button dismisses it.
 */
package com.jalvira.applycard.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvira.applycard.R;

public class ACCardWebViewHelpDialog extends Dialog {
    public ACCardWebViewHelpDialog(Context context) {
        this(context, R.style.ac_common_dialog);
    }

    /**
     * init runs inside the constructor, so the content is ready as soon as the dialog is
     * constructed.
     */
    public ACCardWebViewHelpDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    public void init() {
        setCancelable(true);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ac_card_webview_help_dialog, null);

        view.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        setContentView(view);
    }
}
