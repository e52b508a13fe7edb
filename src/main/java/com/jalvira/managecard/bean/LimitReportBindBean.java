package com.jalvira.managecard.bean;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * What one limit report card shows: type, title, icon, month count and the per-month and text rows.
 */
public class LimitReportBindBean {
    /**
     * Each field is an ObservableField, so a bound layout updates when a value is set. All start
     * out null, including both lists.
     */
    public ObservableField<Integer> type = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subTitle = new ObservableField<>();
    public ObservableField<Drawable> icon = new ObservableField<>();
    public ObservableField<String> month = new ObservableField<>();
    public ObservableField<List<String>> descs = new ObservableField<>();
    public ObservableField<List<CardUseReport>> reportLists = new ObservableField<>();
}
