/*
 * Shows a full-screen guide overlay inflated from mc_repay_guide_dialog. Touches outside the
 * window do not close it, but a tap anywhere on the inflated root view dismisses it.
 */
package com.jalvira.managecard.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.jalvira.managecard.R;

public class MCRepayGuideDialog extends Dialog {
    private final Context context;

    public MCRepayGuideDialog(Context context) {
        super(context, R.style.hd_dialog_no_anim);
        this.context = context;

        View view = LayoutInflater.from(context).inflate(R.layout.mc_repay_guide_dialog, null);
        setContentView(view);
        setCanceledOnTouchOutside(false); //单击dialog外的地方时,dialog不消失.

        // Both window dimensions are set to MATCH_PARENT so the overlay covers the whole screen.
        // The window attributes are changed only after setContentView has been called.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);

        // The listener sits on the root view, so a tap anywhere in the layout closes the dialog,
        // unless a child view handles the tap first.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }
}
