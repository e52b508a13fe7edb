/*
 * Shows the credit enquiry login screen by binding its layout to a CIDegreeLoginFgViewModel
 * created for this fragment. The base classes do the inflation and binding; this class supplies
 * only the layout id, the binding variable and the view model. It inherits observer support from
 * CIBaseFragment.
 */
package com.jalvira.creditenquirymodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.creditenquirymodule.BR;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeLoginFgViewModel;

/**
 * Describe: 信用查询登录界面
 */

public class CIDegreeLoginFragment extends CIBaseFragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model has to be set before super.onCreateView, which inflates getLayoutId and
        // binds it to getBindingVariable.
        setContentViewModel(new CIDegreeLoginFgViewModel(this));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ci_degreelogin_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.ciDegreeLoginFgViewModel;
    }
}
