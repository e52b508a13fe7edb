package com.jalvira.applycard.view.widget;

import android.content.Context;

import com.jalvira.anbui.view.widgets.BindingDialog;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.R;
import com.jalvira.applycard.viewmodel.ACDetailExplainDialogViewModel;

/**
 * 卡片详情中名词解释的弹窗
 */
public class ACDetailExplainDialog extends BindingDialog {

    public ACDetailExplainDialog(Context context, String title, String content) {
        // Always uses the shared ac_common_dialog theme.
        super(context, R.style.ac_common_dialog);
        ACDetailExplainDialogViewModel viewModel = new ACDetailExplainDialogViewModel(context);
        // Filled in before binding. Both fields are observable, so later changes would also show.
        viewModel.title.set(title);
        viewModel.content.set(content);
        setContentViewModel(viewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_detail_explain_dialog;
    }

    @Override
    protected int getVariableId() {
        return BR.detailExplainVM;
    }
}
