package com.jalvira.applycard.view.widget;

import android.content.Context;

import com.jalvira.anbui.view.widgets.BindingDialog;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.R;
import com.jalvira.applycard.viewmodel.ACApplyCardDialogViewModel;

/**
 * 办卡首页的弹窗广告，内容由 ACApplyCardDialogViewModel 绑定
 */
public class ACApplyCardDialog extends BindingDialog {
    private ACApplyCardDialogViewModel viewModel;

    public ACApplyCardDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Created with the dialog and returned by getViewModel, so the caller can fill in the
        // advert before showing it.
        viewModel = new ACApplyCardDialogViewModel(context);
        setContentViewModel(viewModel);
        // A tap outside the dialog closes it, like the close button.
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_applycard_dialog;
    }

    @Override
    protected int getVariableId() {
        return BR.acApplyDialogVM;
    }

    public ACApplyCardDialogViewModel getViewModel() {
        return viewModel;
    }
}
