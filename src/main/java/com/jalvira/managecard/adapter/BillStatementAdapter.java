package com.jalvira.managecard.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.managecard.R;
import com.jalvira.managecard.bean.BillStatementShowBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The card statement: one group per section (type 0 unsettled, 1 current, 2 past months); the
 * section's child lists its months and their consumption types through CardStatementAdapter.
 */
public class BillStatementAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<BillStatementShowBean> billList = new ArrayList<>();

    public BillStatementAdapter(Context context) {
        this.context = context;
    }

    public void setBillList(ArrayList<BillStatementShowBean> list) {
        billList.clear();
        if (list != null) {
            billList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return billList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every section has exactly one child, the whole month list, even when that list is empty.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return billList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return billList.get(groupPosition).getMonthBillDatas();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Types 0 and 1 get their own titles. Every other value, negatives included, is shown as past
     * bills.
     */
    public static String getSectionTitle(int type) {
        switch (type) {
            case 0:
                return "未出账单";
            case 1:
                return "本期账单";
            default:
                return "历史账单";
        }
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Reuses convertView only if it is a TextView.
        TextView title = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        // 12dp converted to pixels, e.g. 24px at density 2, leaving a bottom padding of 12px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        title.setPadding(padding, padding, padding, padding / 2);
        title.setTextColor(context.getResources().getColor(R.color.colorTextTitle01));
        title.setText(getSectionTitle(billList.get(groupPosition).getType()));
        return title;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Rebuilt from scratch on every call, with convertView ignored. Months and their bills are
        // laid out as plain views, so they always appear expanded.
        LinearLayout months = new LinearLayout(context);
        months.setOrientation(LinearLayout.VERTICAL);
        CardStatementAdapter monthAdapter = new CardStatementAdapter(context);
        List<BillStatementShowBean.MonthBillData> datas = billList.get(groupPosition).getMonthBillDatas();
        // A null month list is treated as empty, so the section shows no months.
        monthAdapter.setMonthBills(datas == null ? new ArrayList<BillStatementShowBean.MonthBillData>() : datas);
        for (int i = 0; i < monthAdapter.getGroupCount(); i++) {
            months.addView(monthAdapter.getGroupView(i, true, null, months));
            // A month whose bills are null gets only its header row.
            int children = datas.get(i).getBills() == null ? 0 : monthAdapter.getChildrenCount(i);
            for (int j = 0; j < children; j++) {
                // isLastChild is true for the last bill of each month.
                months.addView(monthAdapter.getChildView(i, j, j == children - 1, null, months));
            }
        }
        return months;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rows are for display only and cannot be selected.
        return false;
    }
}
