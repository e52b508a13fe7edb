package com.jalvira.anbui.view.widgets;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;

import com.jalvira.anbui.viewmodel.BaseDialogViewModel;

/**
 * A dialog whose content is a data-bound layout: subclasses name the layout and the binding
 * variable; setContentViewModel inflates it, binds the view model and hands the dialog to it, so
 * the view model shows and dismisses it.
 */
public abstract class BindingDialog extends Dialog {

    public BindingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected abstract int getLayoutId();

    protected abstract int getVariableId();

    public <B extends ViewDataBinding> B setContentViewModel(BaseDialogViewModel viewModel) {
        // With no parent, the layout's root layout_ attributes are not applied; setContentView
        // gives the root its params in the window.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        binding.setVariable(getVariableId(), viewModel);
        viewModel.setBinding(binding);
        // The dialog is handed over before onBindingCreate, so the view model can already show or
        // dismiss it there.
        viewModel.setDialog(this);
        viewModel.onBindingCreate();
        return binding;
    }
}
