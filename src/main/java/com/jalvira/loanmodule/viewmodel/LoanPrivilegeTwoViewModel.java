/*
 * Sets up the second credit-list layout. After the parent's binding setup it stores the loan UI
 * type from LoanUtils in param, then sets a gray-line item divider and two row adapters, so these
 * are the values the bound views see.
 */
package com.jalvira.loanmodule.viewmodel;

import android.support.v4.app.Fragment;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.widget.RecycleViewItemDiver;

public class LoanPrivilegeTwoViewModel extends LoanCreditFragmentViewModel {
    public LoanPrivilegeTwoViewModel(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        param.set(LoanUtils.getLoanUIType());
        dividerItemDecoration.set(new RecycleViewItemDiver(getContext(), 0, R.drawable.loan_gray_line_shape));
        // Both adapters inflate the same row layout and bind each item to itemViewModel.
        mBaseInfoAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_item_credit_two, BR.itemViewModel));
        mOtherInfoAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_item_credit_two, BR.itemViewModel));
    }
}
