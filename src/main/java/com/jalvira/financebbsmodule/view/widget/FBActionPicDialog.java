/*
 * Shows a bitmap from the bean in a dialog that does not close on an outside touch. Tapping the
 * image routes to the bean's action URL and then closes the dialog, while the close button only
 * closes it.
 */
package com.jalvira.financebbsmodule.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBActionPicBean;

public class FBActionPicDialog extends Dialog {

    /**
     * Kept for the image click listener, which reads the action URL when it is tapped.
     */
    private FBActionPicBean bean;

    public FBActionPicDialog(@NonNull Context context, FBActionPicBean bean) {
        super(context, R.style.fb_dialog);
        setCanceledOnTouchOutside(false);
        this.bean = bean;
        setContentView(R.layout.fb_action_pic_dialog);
        ImageView img = (ImageView) findViewById(R.id.img);
        // The bean must be non-null; its bitmap is set once here and is not updated later.
        img.setImageBitmap(this.bean.getBm());
        findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnbRouter.router2PageByUrl(getContext(), FBActionPicDialog.this.bean.getActionUrl());
                dismiss();
            }
        });
    }
}
