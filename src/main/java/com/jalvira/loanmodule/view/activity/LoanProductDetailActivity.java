package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanProductDetailActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanProductDetailViewModel;

/**
 * 产品详情 of a loan product ("productId"; also by route with its query).
 */
@Route(path = "/loanmodule/loanproductdetail")
public class LoanProductDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LoanProductDetailViewModel viewModel = new LoanProductDetailViewModel(this);
        LoanProductDetailActivityBinding binding = setContentViewModel(R.layout.loan_product_detail_activity, BR.loanProductDetailViewModel, viewModel);
        binding.loanApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked view is handed to apply unchanged.
                viewModel.apply(v);
            }
        });
        // The detail is requested once on creation. This screen has no pull or restart reload.
        viewModel.loadDetail();
    }
}
