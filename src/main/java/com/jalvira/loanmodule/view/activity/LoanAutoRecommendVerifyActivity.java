package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanAutoRecommendVerifyActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanAutoRecommendVerifyViewModel;

/**
 * 补充认证 of the smart recommendation: the verify items still open, reloaded on return and by a
 * pull; 提交 asks for the recommended loans.
 */
public class LoanAutoRecommendVerifyActivity extends BaseActivity {
    /**
     * This is a field so that the pull handler and onResume share one view model.
     */
    private LoanAutoRecommendVerifyViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new LoanAutoRecommendVerifyViewModel(this);
        LoanAutoRecommendVerifyActivityBinding binding = setContentViewModel(R.layout.loan_auto_recommend_verify_activity, BR.autoViewMode, viewModel);
        // A pull runs the same load as a return to the screen.
        binding.loanVerifyPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.loadData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so this is the first load as well, and coming
        // back from an item's screen reloads what it changed.
        viewModel.loadData();
    }
}
