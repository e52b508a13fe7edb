package com.jalvira.managecard.bean;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

/**
 * One consumption type row of a month in the card statement.
 */
public class BillStatementChildListBean {
    /**
     * Observable so a bound layout redraws when a value is set. Every field starts out holding
     * null.
     */
    public ObservableField<Drawable> typeIcon = new ObservableField<>();
    public ObservableField<String> typeName = new ObservableField<>();
    public ObservableField<String> money = new ObservableField<>();
    /**
     * proNumber is a boxed Integer and stays null until set, so check it before unboxing.
     */
    public ObservableField<Integer> proNumber = new ObservableField<>();
    public ObservableField<Drawable> proDrawble = new ObservableField<>();
}
