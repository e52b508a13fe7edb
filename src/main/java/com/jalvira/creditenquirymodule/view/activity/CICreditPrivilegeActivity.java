package com.jalvira.creditenquirymodule.view.activity;

import android.os.Bundle;
import android.view.Menu;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.creditenquirymodule.BR;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.viewmodel.CICreditPrivilegeViewModel;
/**
 * 信用特权: the privileges the user's credit level gives (CICreditPrivilegeViewModel).
 */
public class CICreditPrivilegeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is bound first and loaded after, so loaded values reach the layout.
        CICreditPrivilegeViewModel viewModel = new CICreditPrivilegeViewModel(this);
        setContentViewModel(R.layout.ci_creditprivilege_activity, BR.ciCreditPrivilegeViewModel, viewModel);
        viewModel.loadData();
    }

    /**
     * The toolbar's action; its clicks go to the view model (onMemuItemClick).
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.ci_creditprivilege_menu, menu);
        // Returning true shows the menu.
        return true;
    }
}
