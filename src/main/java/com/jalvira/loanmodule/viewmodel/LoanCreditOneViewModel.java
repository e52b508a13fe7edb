/*
 * Variant of the credit fragment view model that, once binding is created, sets param from
 * LoanUtils.getLoanUIType(). It then uses a RecycleViewItemDiver with the
 * loan_recycleview_divider_10dp drawable and binds two adapters to loan_item_credit_one.
 */
package com.jalvira.loanmodule.viewmodel;

import android.support.v4.app.Fragment;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.widget.RecycleViewItemDiver;

public class LoanCreditOneViewModel extends LoanCreditFragmentViewModel {
    public LoanCreditOneViewModel(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        String uiType = LoanUtils.getLoanUIType();
        // The constructor's initData already ran with the default param, so only later loadData
        // calls build items for this UI type.
        param.set(uiType);
        dividerItemDecoration.set(new RecycleViewItemDiver(getContext(),
                0, R.drawable.loan_recycleview_divider_10dp));
        mBaseInfoAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_item_credit_one, BR.itemViewModel));
        mOtherInfoAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_item_credit_one, BR.itemViewModel));
    }
}
