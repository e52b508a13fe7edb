/*
 * A BottomSheetDialog that keeps the sheet's BottomSheetBehavior for callers and makes sure the
 * sheet is not left hidden when the dialog is shown.
 */
package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.support.design.R;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;

public class PAFBottomDialog extends BottomSheetDialog {

    /**
     * Set only by the layout-resource setContentView overload. It stays null if another overload
     * is used or the sheet view isn't found.
     */
    BottomSheetBehavior bottomSheetBehavior;
    View bottomSheetView;

    public PAFBottomDialog(@NonNull Context context) {
        super(context);
    }
    public PAFBottomDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
    }
    @Override
    public void setContentView(@LayoutRes int layoutResId) {
        super.setContentView(layoutResId);
        View bottomSheet = findViewById(R.id.design_bottom_sheet);
        bottomSheetBehavior =
                bottomSheet != null ? BottomSheetBehavior.from(bottomSheet) : null;//获取behavior对象
    }

    @Nullable
    public BottomSheetBehavior getBehavior() {
        return bottomSheetBehavior;
    }


    @Override
    public void show() {
        super.show();
        // Looked up once, on the first show, and reused afterwards.
        if(bottomSheetView==null)
            bottomSheetView = findViewById(com.jalvira.pafmodule.R.id.design_bottom_sheet);
        // Posted to the sheet's queue so the state check runs after show returns rather than
        // during it.
        bottomSheetView.post(new Runnable() {//若处于隐藏状态，则改为STATE_EXPANDED
            @Override
            public void run() {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheetView);
                if(behavior.getState()==BottomSheetBehavior.STATE_HIDDEN)
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

    }
}
