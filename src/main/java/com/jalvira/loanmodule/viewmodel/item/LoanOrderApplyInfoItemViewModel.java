/*
 * Holds two bindable strings, a name and a description, for one row of application information;
 * whoever builds the row sets them and the bound layout shows them.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.databinding.LoanOrderApplyItemBinding;

/**
 * @Description: 申请认证信息
 */
public class LoanOrderApplyInfoItemViewModel extends BaseViewModel<LoanOrderApplyItemBinding> {

    public ObservableField<String> applyName = new ObservableField<>();
    public ObservableField<String> applyDesc = new ObservableField<>();

    public LoanOrderApplyInfoItemViewModel(Context context) {
        super(context);
    }
}
