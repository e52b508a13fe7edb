/*
 * Plain holder for one capital record row: the caller sets the date/time, title and money strings,
 * and the bound layout reads them.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;

public class LoanCapitalRecordItemViewModel extends BaseViewModel {
    public ObservableField<String> dateTime = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();

    public LoanCapitalRecordItemViewModel(Context context) {
        super(context);
    }


}
