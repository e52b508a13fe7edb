package com.jalvira.anbui.view.widgets;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;

import com.jalvira.anbui.viewmodel.BaseDialogViewModel;

/**
 * A dialog whose content is a data-bound layout: a subclass names the layout and the binding
 * variable, and {@link #setContentViewModel} inflates the layout, binds the view model to it and
 * hands this dialog to the view model, which then shows and closes it.
 */
public abstract class BindingDialog extends Dialog {

    public BindingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** The dialog's layout. */
    protected abstract int getLayoutId();

    /** The BR id of the layout's view-model variable. */
    protected abstract int getVariableId();

    public void setContentViewModel(BaseDialogViewModel viewModel) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        binding.setVariable(getVariableId(), viewModel);
        setContentView(binding.getRoot());
        viewModel.setBinding(binding);
        viewModel.setDialog(this);
        viewModel.onBindingCreate();
    }
}
