package com.jalvira.managecard.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.viewmodel.MCSearchBankListViewModel;

/**
 * 选择银行: searches the banks a card can be added for and returns the pick to the caller.
 */
public class MCSearchBankListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MCSearchBankListViewModel viewModel = new MCSearchBankListViewModel(this);
        setContentViewModel(R.layout.mc_search_banklist_activity, BR.banklistVM, viewModel);
        // The first load passes false and null, and runs once the binding exists so the results
        // have views to fill.
        viewModel.requestData(false, null);
    }
}
