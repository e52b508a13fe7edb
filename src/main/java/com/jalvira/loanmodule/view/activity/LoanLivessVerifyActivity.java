package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;
import android.view.View;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanLivessVerifyActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanLivessVerifyViewModel;

/**
 * 人脸识别 of a loan order ("orderId"): runs the face check (com.minofen.liveness), uploads its best
 * frame, then goes on to signing.
 */
public class LoanLivessVerifyActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model takes this activity before any binding exists. setContentViewModel then
        // binds it to the layout as livessVM.
        final LoanLivessVerifyViewModel viewModel = new LoanLivessVerifyViewModel(this);
        LoanLivessVerifyActivityBinding binding = setContentViewModel(R.layout.loan_livess_verify_activity, BR.livessVM, viewModel);
        binding.loanVerifyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The face check starts only on this tap, never on screen creation.
                viewModel.startVerify();
            }
        });
    }
}
