/*
 * Shows a cancelable dialog with a quit button and help buttons, and reports which one was pressed
 * to an OnBtnClickListener. Quit closes the dialog and calls quit, while the help buttons leave it
 * open and call goHelp with a type code.
 */
package com.jalvira.applycard.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvira.applycard.R;

public class ACCardWebViewBackDialog extends Dialog implements View.OnClickListener {
    OnBtnClickListener listener;

    public ACCardWebViewBackDialog(Context context) {
        this(context, R.style.ac_common_dialog);
    }

    public ACCardWebViewBackDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    public void init() {
        setCancelable(true);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ac_card_webview_back_dialog, null);

        view.findViewById(R.id.quit).setOnClickListener(this);
        view.findViewById(R.id.email).setOnClickListener(this);
        view.findViewById(R.id.youzheng).setOnClickListener(this);
        view.findViewById(R.id.other).setOnClickListener(this);

        setContentView(view);
    }

    @Override
    public void onClick(View view) {
        // Dismiss runs before quit, so the listener sees a closed dialog; with no listener set,
        // quit only closes it.
        if (view.getId() == R.id.quit) {
            dismiss();
            if (listener != null) {
                listener.quit();
            }
        } else {
            // Type codes: email gives 0, youzheng gives 1, and other keeps -1.
            if (listener != null) {
                int type = -1;
                if (view.getId() == R.id.email) {
                    type = 0;
                } else if (view.getId() == R.id.youzheng) {
                    type = 1;
                }
                listener.goHelp(type);
            }
        }
    }

    public void setOnBtnClickListener(OnBtnClickListener listener) {
        this.listener = listener;
    }

    public interface OnBtnClickListener {
        void quit();

        void goHelp(int type);
    }
}
