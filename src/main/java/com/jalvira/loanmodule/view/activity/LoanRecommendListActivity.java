package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanRecommendListActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanRecommendListViewModel;

/**
 * 智能推荐: the matching rate and the loans recommended for the answers given, reloaded by a pull.
 */
public class LoanRecommendListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LoanRecommendListViewModel viewModel = new LoanRecommendListViewModel(this);
        LoanRecommendListActivityBinding binding = setContentViewModel(R.layout.loan_recommend_list_activity, BR.recommendListViewModel, viewModel);
        // A pull reloads the matching rate and the list through the same call as the first load.
        binding.loanListPtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.loadData();
            }
        });
        // Loaded once on creation. Later reloads come only from a pull.
        viewModel.loadData();
    }
}
