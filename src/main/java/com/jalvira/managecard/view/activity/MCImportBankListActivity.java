package com.jalvira.managecard.view.activity;

import android.os.Bundle;
import android.view.Menu;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.viewmodel.MCImportBankListViewModel;

/**
 * 导入账单: the banks whose bills can be imported; a bank opens MCEbankImportActivity.
 */
public class MCImportBankListActivity extends BaseActivity {
    public static final String IS_FROM_CARD_LIMIT = MCImportBankListViewModel.IS_FROM_CARD_LIMIT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model gets the whole intent, which carries flags such as IS_FROM_CARD_LIMIT.
        // The title is set and data requested only after the binding exists.
        MCImportBankListViewModel viewModel = new MCImportBankListViewModel(this, getIntent());
        setContentViewModel(R.layout.mc_import_banklist_activity, BR.bankListVM, viewModel);
        viewModel.setToolbarTitle("导入账单");
        viewModel.requestData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mc_import_bank_menu, menu);
        return true;
    }
}
