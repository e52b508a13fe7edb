package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanSpecialRecommendViewModel;

/**
 * 专题推荐: the special recommendations' banner and their loan types, one product page each.
 */
@Route(path = "/loanmodule/loanSpecialRecommendList")
public class LoanSpecialRecommendActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanSpecialRecommendViewModel viewModel = new LoanSpecialRecommendViewModel(this);
        setContentViewModel(R.layout.loan_special_recommend_activity, BR.recommendVM, viewModel);
        // initData runs after binding, so the banner and loan type pages fill already-bound
        // fields.
        viewModel.initData();
    }
}
