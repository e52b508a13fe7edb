/*
 * Variant of the credit fragment view model that keeps the default param. Once binding is created,
 * it supplies a custom gray-line divider and two adapters that inflate loan_item_credit with the
 * itemViewModel binding variable.
 */
package com.jalvira.loanmodule.viewmodel;

import android.support.v4.app.Fragment;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.widget.CustomDividerItemDecoration;

public class LoanCreditMainFragmentViewModel extends LoanCreditFragmentViewModel {
    public LoanCreditMainFragmentViewModel(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        CustomDividerItemDecoration customDividerItemDecoration = new CustomDividerItemDecoration(getContext(),R.drawable.loan_gray_line_shape);
        dividerItemDecoration.set(customDividerItemDecoration);
        // The adapters must be set here, before any load reaches refreshItemLists.
        mBaseInfoAdapter.set(new DBRCBaseAdapter<>(getContext(),R.layout.loan_item_credit, BR.itemViewModel));
        mOtherInfoAdapter.set(new DBRCBaseAdapter<>(getContext(),R.layout.loan_item_credit, BR.itemViewModel));
    }
}
