package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanExperienceActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanExperienceViewModel;

/**
 * 速贷攻略: loan strategy articles, reloaded by a pull; the guide opens its page.
 */
@Route(path = "/loanmodule/loanExperience")
public class LoanExperienceActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LoanExperienceViewModel viewModel = new LoanExperienceViewModel(this);
        LoanExperienceActivityBinding binding = setContentViewModel(R.layout.loan_experience_activity, BR.loanExperienceVM, viewModel);
        // A pull calls updateData, while the first load goes through autoRefresh instead.
        binding.pmflExperience.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.updateData();
            }
        });
        // The guide button only forwards the tap; the view model opens the page.
        binding.loanExperienceGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.showGuide();
            }
        });
        // This runs after the pull handler and the guide listener are set, so a refresh started
        // here finds them in place.
        viewModel.autoRefresh();
    }
}
