package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;
import android.view.View;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanBindcardActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanBindCardViewModel;

/**
 * 绑定银行卡 for a loan order ("orderId", "productId").
 */
public class LoanBindCardActivity extends BaseActivity {
    private LoanBindCardViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new LoanBindCardViewModel(this);
        LoanBindcardActivityBinding binding = setContentViewModel(R.layout.loan_bindcard_activity, BR.loanBindCardModel, viewModel);
        // The tapped view is passed on to the view model.
        binding.loanSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.sendCode(v);
            }
        });
        binding.loanBindCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.commit(v);
            }
        });
        // The card info is loaded after both listeners are set, once per onCreate.
        viewModel.loadCardInfo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model is set in onCreate, so it is non-null here.
        viewModel.destroy();
    }
}
