package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * One repayment rule of a bill's explanation, as "name:value".
 */
public class LoanBillRepayRuleViewModel extends BaseViewModel {
    /**
     * The whole line, already joined as name:value before it is set.
     */
    public ObservableField<String> rule = new ObservableField<>();

    public LoanBillRepayRuleViewModel(Context context) {
        super(context);
    }
}
