/*
 * Popup with empty init hooks, showing the given layout unchanged with the base popup's touch and
 * background setup.
 */
package com.jalvira.managecard.view.widget;

import android.content.Context;

public class MCBillItemWenhaoPop extends MCCommonPopupWindow{
    public MCBillItemWenhaoPop(Context context, int layoutId, int width, int height) {
        super(context, layoutId, width, height);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }
}
