package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * One fee row of a bill's explanation: its name and amount.
 */
public class LoanBillRateFeeItemViewModel extends BaseViewModel {
    /**
     * Both are display strings set by the list's owner; nothing here formats them.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> amount = new ObservableField<>();

    public LoanBillRateFeeItemViewModel(Context context) {
        super(context);
    }
}
