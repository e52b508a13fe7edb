package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.utils.Utility;

/**
 * One bank of the service hall: name, icon and service number; a click opens the dialer with it.
 */
public class ECBankServerItemViewModel extends BaseViewModel {
    public ObservableField<String> bankIcon = new ObservableField<>();
    public ObservableField<String> bankName = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();

    public ECBankServerItemViewModel(Context context) {
        super(context);
    }

    /**
     * The number is read when the row is tapped, so the last value set on phone is the one
     * dialled.
     */
    public void clickCall(View v) {
        // A null phone is passed on unchanged.
        Utility.makeCall(getContext(), phone.get());
    }
}
