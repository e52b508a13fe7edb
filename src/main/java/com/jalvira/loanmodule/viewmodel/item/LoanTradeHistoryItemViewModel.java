package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * One row of 交易记录: what the trade was, its date and its amount, "+" for money in and "-" for
 * money out.
 */
public class LoanTradeHistoryItemViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> tradeDate = new ObservableField<>();
    /**
     * The sign is part of the string; the row adds none when showing it.
     */
    public ObservableField<String> amount = new ObservableField<>();

    public LoanTradeHistoryItemViewModel(Context context) {
        super(context);
    }
}
