/*
 * Generic base for this module's data-binding fragments that holds one host observer. Hosts call
 * registerObserver, and subclasses reach the host through getObserver. Subclasses in this document
 * override the two 0 defaults with real layout and binding ids.
 */
package com.jalvira.creditenquirymodule.view.fragment;

import android.databinding.ViewDataBinding;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.creditenquirymodule.view.activity.CIDegreeMainActivity;

/**
 * Describe: 基础Fragment
 */

public class CIBaseFragment<VM extends BaseFragmentViewModel, B extends ViewDataBinding> extends BindingBaseFragment {
    private CIDegreeMainActivity.Observer mObserver;

    public void registerObserver(CIDegreeMainActivity.Observer observer) {
        mObserver = observer;
    }

    /**
     * A missing observer only logs a stack trace. The method still returns, so the result can be
     * null.
     */
    public CIDegreeMainActivity.Observer getObserver() {
        if (mObserver == null) {
            try {
                throw new Exception("mObserver must be not null!");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mObserver;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // On destroy, any tip left on the host is cleared with an empty string, but only when an
        // observer was registered.
        if (mObserver != null) {
            getObserver().showTips("");
        }
    }
}
