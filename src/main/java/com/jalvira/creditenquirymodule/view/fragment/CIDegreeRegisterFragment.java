/*
 * Shows the registration screen bound to a CIDegreeRegisterFgViewModel, with typed view model and
 * binding parameters on its base. The view model runs a countdown thread, which this fragment
 * stops when it is destroyed.
 */
package com.jalvira.creditenquirymodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.creditenquirymodule.BR;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.databinding.CiDegreeregisterFragmentBinding;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeRegisterFgViewModel;

/**
 * Describe: 注册界面
 */

public class CIDegreeRegisterFragment extends CIBaseFragment<CIDegreeRegisterFgViewModel, CiDegreeregisterFragmentBinding> {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentViewModel(new CIDegreeRegisterFgViewModel(this));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ci_degreeregister_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.ciDegreeRegisterFgViewModel;
    }

    @Override
    public void onDestroy() {
        ((CIDegreeRegisterFgViewModel) getViewModel()).stopCountDownThread();
        super.onDestroy();
    }
}
