/*
 * Shows the credit enquiry main screen through data binding, pairing its layout with a
 * CIDegreeMainFgViewModel. It extends BindingBaseFragment directly, so unlike the CIBaseFragment
 * screens it has no host observer.
 */
package com.jalvira.creditenquirymodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.creditenquirymodule.BR;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeMainFgViewModel;

/**
 * Describe: 信用查询主界面
 */

public class CIDegreeMainFragment extends BindingBaseFragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is set before super.onCreateView, which inflates the layout and binds it
        // to getBindingVariable.
        setContentViewModel(new CIDegreeMainFgViewModel(this));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ci_degreemain_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.ciDegreeMainFgViewModel;
    }
}
