package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanPrivilegeActivityBinding;
import com.jalvira.loanmodule.databinding.LoanPrivilegeHeaderBinding;
import com.jalvira.loanmodule.viewmodel.LoanPrivilegeHeaderViewModel;
import com.jalvira.loanmodule.viewmodel.LoanPrivilegeViewModel;

/**
 * 贷款特权: the estimated amounts by loan type (pie and legend, as the list's header) and the
 * recommended products of each privilege, reloaded by a pull.
 */
public class LoanPrivilegeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoanPrivilegeHeaderViewModel headerViewModel = new LoanPrivilegeHeaderViewModel(this);
        // The header's view model goes into the list's. A single loadData, from creation or a
        // pull, therefore goes through one object.
        final LoanPrivilegeViewModel viewModel = new LoanPrivilegeViewModel(this, headerViewModel);
        LoanPrivilegeActivityBinding binding = setContentViewModel(R.layout.loan_privilege_activity, BR.privilegeViewModel, viewModel);
        // The list is passed as parent for the header's layout params, but attach is false.
        // addHeaderView attaches the header to the list instead.
        LoanPrivilegeHeaderBinding header = LoanPrivilegeHeaderBinding.inflate(getLayoutInflater(), binding.loanPrivilegeList, false);
        header.setHeaderViewModel(headerViewModel);
        binding.loanPrivilegeList.addHeaderView(header.getRoot());
        binding.loanPrivilegePtr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull reloads both the header and the list through the same call as the first
                // load.
                viewModel.loadData();
            }
        });
        viewModel.loadData();
    }
}
