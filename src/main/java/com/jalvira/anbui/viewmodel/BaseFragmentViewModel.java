package com.jalvira.anbui.viewmodel;

import android.app.Activity;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

/**
 * View model of a fragment (BindingBaseFragment binds it): its context is the fragment's activity.
 */
public class BaseFragmentViewModel<T extends ViewDataBinding> extends BaseViewModel<T> {

    private Fragment fragment;

    public BaseFragmentViewModel(Fragment fragment) {
        // The fragment must already be attached, or getActivity returns null and the context stays
        // null.
        super(fragment.getActivity());
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public Activity getActivity() {
        // Read from the fragment on each call, not from the stored context.
        return fragment.getActivity();
    }
}
