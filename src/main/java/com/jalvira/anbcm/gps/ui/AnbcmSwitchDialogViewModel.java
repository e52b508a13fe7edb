package com.jalvira.anbcm.gps.ui;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.databinding.AnbcmSwitchcityDialogBinding;
import com.jalvira.anbui.viewmodel.BaseDialogCallBack;
import com.jalvira.anbui.viewmodel.BaseDialogViewModel;

/**
 * 定位城市与当前城市不同时，询问是否切换
 */
public class AnbcmSwitchDialogViewModel extends BaseDialogViewModel<AnbcmSwitchcityDialogBinding> {
    /**
     * Set by the caller with the question text. CharSequence allows styled text as well as plain
     * strings.
     */
    public ObservableField<CharSequence> contentVM = new ObservableField<>();
    private BaseDialogCallBack callBack;

    public AnbcmSwitchDialogViewModel(Context context, BaseDialogCallBack callBack) {
        super(context);
        this.callBack = callBack;
    }

    //切换
    public void clickPositive(View v) {
        // The dialog is dismissed before the callback runs. callBack must be non-null, or the
        // click throws.
        dissmiss();
        callBack.positiveClick();
    }

    public void clickNegative(View v) {
        dissmiss();
        callBack.negativeClick();
    }
}
