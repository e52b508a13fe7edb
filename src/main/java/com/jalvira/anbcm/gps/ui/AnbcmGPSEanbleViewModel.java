package com.jalvira.anbcm.gps.ui;

import android.content.Context;
import android.view.View;

import com.jalvira.anbcm.databinding.AnbcmGpsEnableDialogBinding;
import com.jalvira.anbui.viewmodel.BaseDialogCallBack;
import com.jalvira.anbui.viewmodel.BaseDialogViewModel;

/**
 * 提示开启定位服务的对话框
 */
public class AnbcmGPSEanbleViewModel extends BaseDialogViewModel<AnbcmGpsEnableDialogBinding> {
    private BaseDialogCallBack callBack;

    public AnbcmGPSEanbleViewModel(Context context, BaseDialogCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    //去开启
    public void clickPositive(View v) {
        // The dialog is dismissed before the callback runs. callBack must be non-null, or the
        // click throws.
        dissmiss();
        callBack.positiveClick();
    }

    /**
     * Dismisses first, then reports the refusal to the callback.
     */
    public void clickNegative(View v) {
        dissmiss();
        callBack.negativeClick();
    }
}
