package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanOrderBillListActivityBinding;
import com.jalvira.loanmodule.viewmodel.LoanOrderBillListViewModel;

/**
 * 全部账单 of a loan order ("orderId"), reloaded by a pull.
 */
public class LoanOrderBillListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final LoanOrderBillListViewModel viewModel = new LoanOrderBillListViewModel(this);
        LoanOrderBillListActivityBinding binding = setContentViewModel(R.layout.loan_order_bill_list_activity, BR.billListInfo, viewModel);
        // A pull reloads the whole bill list through the same call as the first load.
        binding.pmflBill.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                viewModel.loadBills();
            }
        });
        // Bills are requested once on creation. After that, only a pull reloads them.
        viewModel.loadBills();
    }
}
