/*
 * Abstract base for data-binding fragments that fixes the order of setup hooks around the parent's
 * view creation. initViewModel runs before super.onCreateView, and onViewBound and then initViews
 * run after it with the created root. loadData is an empty hook that this class never calls;
 * subclasses decide when it runs.
 */
package com.jalvira.pafmodule.view.fragment;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;

public abstract class PAFBaseBindingFragment<VM extends BaseFragmentViewModel, B extends ViewDataBinding> extends BindingBaseFragment<VM, B> {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initViewModel();
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        onViewBound();
        initViews(rootView);
        return rootView;
    }

    protected abstract void initViewModel();

    protected void onViewBound() {

    }

    /**
     * 初始化view
     */
    protected void initViews(View rootView) {

    }

    /**
     * 加载数据
     */
    protected void loadData() {

    }
}
