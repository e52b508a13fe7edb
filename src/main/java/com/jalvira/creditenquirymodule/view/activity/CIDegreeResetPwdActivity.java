package com.jalvira.creditenquirymodule.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.creditenquirymodule.BR;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CIStudentInfoRetrieveCaptchaData;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeForgetPwdSecViewModel;
import com.jalvira.creditenquirymodule.viewmodel.CIDegreeResetPwdViewModel;

/**
 * 学信网重设密码: the SMS code and the new password; who asks arrives under
 * CIDegreeForgetPwdSecViewModel.STUDENTINFORETRIEVECAPTCHADATA (CIDegreeResetPwdViewModel).
 */
public class CIDegreeResetPwdActivity extends BaseActivity {

    private CIDegreeResetPwdViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new CIDegreeResetPwdViewModel(this);
        // The captcha data is set before binding, so the layout sees it from the start; a missing
        // extra gives null.
        viewModel.setDegreeCaptchaData((CIStudentInfoRetrieveCaptchaData) getIntent()
                .getSerializableExtra(CIDegreeForgetPwdSecViewModel.STUDENTINFORETRIEVECAPTCHADATA));
        setContentViewModel(R.layout.ci_degree_resetpwd_activity, BR.ciDegreeResetPwdViewModel, viewModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the view model's thread, so it does not run on after the page is gone.
        viewModel.stopThread();
    }
}
