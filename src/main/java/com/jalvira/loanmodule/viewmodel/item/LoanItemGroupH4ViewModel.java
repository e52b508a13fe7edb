/*
 * Plain holder for a group header row with an icon URL, a title and an arrow drawable, all set by
 * the caller and read by the bound layout.
 */
package com.jalvira.loanmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import com.jalvira.anbui.viewmodel.BaseViewModel;

public class LoanItemGroupH4ViewModel extends BaseViewModel {

    public LoanItemGroupH4ViewModel(Context context) {
        super(context);
    }

    public ObservableField<String> iconUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Drawable> arrows = new ObservableField<>();
}
