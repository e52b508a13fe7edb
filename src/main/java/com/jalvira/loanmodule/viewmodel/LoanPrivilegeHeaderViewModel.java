/*
 * Drives a header that shows a colour legend list and a pie chart built from the same items.
 * reSetData replaces the legend data and builds a PieChartBean in which each item becomes one
 * slice, keyed by its index, coloured by loanColor and sized by loanAmount parsed as a float, with
 * the total amount and a title.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.widget.PieChatView;
import com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeHeaderListViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LoanPrivilegeHeaderViewModel extends BaseViewModel {
    public ObservableField<DBBaseAdapter<LoanPrivilegeHeaderListViewModel>> headerColorAdapter = new ObservableField<>();
    private ArrayList<LoanPrivilegeHeaderListViewModel> loanItems = new ArrayList<>();
    public ObservableField<PieChatView.PieChartBean> pieBean = new ObservableField<>();
    public String sumAmount = "";

    public LoanPrivilegeHeaderViewModel(Context context) {
        super(context);
        headerColorAdapter.set(new DBBaseAdapter<>(getContext(), R.layout.loan_item_header_list, BR.itemColorViewModel));
    }

    /**
     * Copies the items into loanItems, so the adapter holds this view model's own list rather than
     * the caller's.
     */
    public void reSetData(ArrayList<LoanPrivilegeHeaderListViewModel> items, String sumAmount, String title) {
        this.sumAmount = sumAmount;
        loanItems.clear();
        loanItems.addAll(items);
        headerColorAdapter.get().resetData(loanItems);
        headerColorAdapter.get().notifyDataSetChanged();
        //初始化饼图
        PieChatView.PieChartBean data = new PieChatView.PieChartBean();
        ArrayList<Integer> colors = new ArrayList<>();
        LinkedHashMap<String, Float> kindsMap = new LinkedHashMap<>();
        data.money = sumAmount;
        for (int i = 0; i < items.size(); i++) {
            LoanPrivilegeHeaderListViewModel item = items.get(i);
            colors.add(item.loanColor.get());
            // A loanAmount that is not a number logs a stack trace and leaves its slice at 0, so
            // one bad amount does not stop the chart.
            Float value = 0f;
            try {
                value = Float.valueOf(item.loanAmount.get());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Keys run "0", "1" and so on. The LinkedHashMap keeps insertion order, so slice i
            // lines up with colour i.
            kindsMap.put("" + i, value);
        }
        data.colors = colors;
        data.kindsMap = kindsMap;
        // A null or empty title falls back to the default label.
        data.tilte = TextUtils.isEmpty(title) ? "预估额度" : title;
        pieBean.set(data);
    }

}
