/*
 * Holds a single bindable text string for a list item; whoever creates the model sets it and the
 * bound layout displays it.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * @Description: 文字显示
 */
public class LoanPupItemViewModel extends BaseViewModel {
    public ObservableField<String> text=new ObservableField<>();
    public LoanPupItemViewModel(Context context){
        super(context);

    }
}
