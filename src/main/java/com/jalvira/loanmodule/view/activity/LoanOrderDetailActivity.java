package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanOrderBasicInfoLayoutBinding;
import com.jalvira.loanmodule.databinding.LoanOrderBillInfoLayoutBinding;
import com.jalvira.loanmodule.databinding.LoanOrderDetailActivityBinding;
import com.jalvira.loanmodule.databinding.LoanOrderLoanInfoLayoutBinding;
import com.jalvira.loanmodule.viewmodel.LoanOrderDetailViewModel;

/**
 * 订单详情 of a loan order ("orderId"): its status, loan and bill blocks; the links and buttons
 * open the agreements, help, all bills and the electronic account.
 */
public class LoanOrderDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LoanOrderDetailViewModel viewModel = new LoanOrderDetailViewModel(this);
        LoanOrderDetailActivityBinding binding = setContentViewModel(R.layout.loan_order_detail_activity, BR.detailInfo, viewModel);
        LayoutInflater inflater = getLayoutInflater();

        // Each block is inflated with attachToParent true. They therefore stack into
        // loanOrderDetailContent in call order: basic, then loan, then bill.
        LoanOrderBasicInfoLayoutBinding basic = LoanOrderBasicInfoLayoutBinding.inflate(inflater, binding.loanOrderDetailContent, true);
        basic.setLoanOrderBasicInfoVM(viewModel.basicInfo);
        // The block view model is set as the binding's variable and also receives the binding
        // itself, so it can reach the block's views directly.
        viewModel.basicInfo.setBinding(basic);

        LoanOrderLoanInfoLayoutBinding loan = LoanOrderLoanInfoLayoutBinding.inflate(inflater, binding.loanOrderDetailContent, true);
        loan.setLoanOrderLoanInfoVM(viewModel.loanInfo);
        viewModel.loanInfo.setBinding(loan);
        // The agreement, help and proof clicks are wired here, not in the layout. Each one
        // forwards to the loan block's view model.
        loan.loanAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.loanInfo.showLoanAgreement();
            }
        });
        loan.loanCebAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.loanInfo.showCEBAgreement();
            }
        });
        loan.loanCebCloseProve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.loanInfo.showCEBCloseProve();
            }
        });
        loan.loanHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.loanInfo.showHelp();
            }
        });

        LoanOrderBillInfoLayoutBinding bill = LoanOrderBillInfoLayoutBinding.inflate(inflater, binding.loanOrderDetailContent, true);
        bill.setLoanBillInfoVM(viewModel.billInfo);
        viewModel.billInfo.setBinding(bill);
        // The bill block's two links forward to its view model: one to all bills, one to the
        // electronic account.
        bill.loanCheckAllBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.billInfo.showBillDetail();
            }
        });
        bill.loanCheckCeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.billInfo.clickToCEBAccount();
            }
        });

        // The detail loads only after all three blocks hold their bindings, so its result can
        // reach each of them.
        viewModel.loadDetail();
    }
}
