package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanAutoRecommendMsgViewModel;

/**
 * 智能推荐贷款: the form whose answers choose the recommended loans, on the supplementary-info
 * layout.
 */
@Route(path = "/loanmodule/loanRecommend")
public class LoanAutoRecommendInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching intent is handed to the view model, which reads its own extras; a route
        // call to "/loanmodule/loanRecommend" also arrives here.
        setContentViewModel(R.layout.loan_supple_info_activity, BR.loanSuppleViewModel, new LoanAutoRecommendMsgViewModel(this, getIntent()));
    }
}
