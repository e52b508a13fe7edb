/*
 * Shows the mc_zdl_dialog layout as a modal dialog that ignores touches outside it and closes when
 * the view with id zdl is tapped. MCUpdateCardDialog sets a dismiss listener on it to reopen
 * itself.
 */
package com.jalvira.managecard.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.managecard.R;

public class MCzdlDialog extends Dialog {
    public MCzdlDialog(Context context) {
        super(context, R.style.mc_dialog);
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.mc_zdl_dialog,null);
        setContentView(viewGroup);
        setCanceledOnTouchOutside(false);
        // Only the zdl view closes the dialog, apart from the back key, because outside touches
        // were turned off above.
        viewGroup.findViewById(R.id.zdl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
