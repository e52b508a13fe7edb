package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanVerifyFaceResultViewModel;

/**
 * 人脸比对结果 ("similarity", "partner_order_id", "productId").
 */
public class LoanVerifyFaceResultActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built first so it can be bound to the layout; loadData runs only after binding, reading
        // the result from the intent extras named above.
        LoanVerifyFaceResultViewModel viewModel = new LoanVerifyFaceResultViewModel(this);
        setContentViewModel(R.layout.loan_verify_face_result_activity, BR.loanVerifyFaceModel, viewModel);
        viewModel.loadData(getIntent());
    }
}
