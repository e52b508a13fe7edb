/*
 * Shows a cancelable help dialog whose content is the ci_credit_manage_dialog layout, styled with
 * ci_creditmanage_help_dialog unless a theme is passed; the content is built in the constructor.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

public class CICreditManageDialog extends Dialog {

    public CICreditManageDialog(@NonNull Context context) {
        this(context, R.style.ci_creditmanage_help_dialog);
    }

    public CICreditManageDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        initView();
    }

    private void initView() {
        setCancelable(true);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ci_credit_manage_dialog, null);
        // The inflated layout must contain close_btn, whose tap dismisses the dialog.
        view.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);

    }
}
