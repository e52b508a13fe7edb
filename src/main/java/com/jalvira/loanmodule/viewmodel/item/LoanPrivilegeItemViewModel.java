/*
 * Bare item view model with no bindable fields or behaviour of its own beyond the base
 * constructor.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;

import com.jalvira.anbui.viewmodel.BaseViewModel;

public class LoanPrivilegeItemViewModel extends BaseViewModel {

    public LoanPrivilegeItemViewModel(Context context) {
        super(context);
    }
}
