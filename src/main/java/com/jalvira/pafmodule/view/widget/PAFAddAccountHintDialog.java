/*
 * A centered hint dialog fragment whose single acknowledge button only dismisses it; no listener
 * is exposed.
 */
package com.jalvira.pafmodule.view.widget;

import android.view.View;

import com.jalvira.pafmodule.R;

public class PAFAddAccountHintDialog extends PAFBaseCenterDialog {
    @Override
    protected int getLayoutId() {
        return R.layout.paf_dialog_add_account_hint;
    }

    @Override
    protected void bindClickListeners(View rootView) {
        rootView.findViewById(R.id.tv_known_it).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
