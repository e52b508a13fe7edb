/*
 * Holds the icon, title, date and money strings shown by one row of a monthly bill analysis list.
 */
package com.jalvira.managecard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;

public class MCMonthBillAnalysisItemVM extends BaseViewModel {
    public ObservableField<String> detailIcon = new ObservableField<>();
    public ObservableField<String> detailTitle = new ObservableField<>();
    public ObservableField<String> detailDate = new ObservableField<>();
    public ObservableField<String> detailMoney = new ObservableField<>();

    public MCMonthBillAnalysisItemVM(Context context) {
        super(context);
    }
}
