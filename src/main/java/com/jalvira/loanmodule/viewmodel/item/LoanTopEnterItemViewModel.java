/*
 * Holds one bindable image URL for a top entry item; the model itself defines no click handling or
 * other behaviour.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * @Description: top 入口item
 */
public class LoanTopEnterItemViewModel extends BaseViewModel {

    public ObservableField<String> imgUrl = new ObservableField<>();

    public LoanTopEnterItemViewModel(Context context) {
        super(context);
    }
}
