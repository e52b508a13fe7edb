package com.jalvira.creditenquirymodule.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.creditenquirymodule.BR;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeResetPwdViewModel;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeResetResultViewModel;
/**
 * 学信网重设密码的结果; the result type arrives under CIDegreeResetPwdViewModel.RESET_RESULT (CIDegreeResetResultViewModel).
 */
public class CIDegreeResetResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing RESET_RESULT extra gives 0, which the view model gets as the result type.
        setContentViewModel(R.layout.ci_degree_resetresult_activity, BR.ciDegreeResetResultViewModel, new CIDegreeResetResultViewModel(this, getIntent().getIntExtra(CIDegreeResetPwdViewModel.RESET_RESULT, 0)));
    }
}
