package com.jalvira.anbui.view.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;

/**
 * A fragment whose view is a data-bound layout: the subclass sets its view model
 * (setContentViewModel) before onCreateView, names the layout and the variable the view model is
 * bound under; onCreateView inflates the layout, binds the view model to it, hands it the binding
 * and calls its onBindingCreate.
 */
public abstract class BindingBaseFragment<VM extends BaseFragmentViewModel, B extends ViewDataBinding> extends BaseFragment {

    private VM viewModel;

    private B binding;

    protected abstract int getLayoutId();

    protected abstract int getBindingVariable();

    /**
     * Call this before onCreateView. A view model set later is never bound to the layout here.
     */
    public void setContentViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public B getBinding() {
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Without a view model the layout is still inflated and shown, but nothing is bound to it.
        if (viewModel != null) {
            binding.setVariable(getBindingVariable(), viewModel);
            viewModel.setBinding(binding);
            viewModel.onBindingCreate();
        }
        return binding.getRoot();
    }
}
