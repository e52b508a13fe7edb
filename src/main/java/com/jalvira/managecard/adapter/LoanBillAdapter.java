/*
 * Drives an expandable list of loan bills grouped by billing period, and also acts as the header
 * adapter for PinnedHeaderExpandableListView. Group rows come from getGroupView, and the pinned
 * header is filled by configureHeader with almost the same code, so a change to one row's fields
 * usually belongs in the other. Child rows show each entry's signed amount, description, type and
 * trade date. The adapter keeps listView so the header can ask whether its group is expanded. It
 * also stores the pinned list's per-group click status in groupClickStatus, and setBills replaces
 * all groups at once.
 */
package com.jalvira.managecard.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.managecard.R;
import com.jalvira.managecard.bean.BillDataBean;
import com.jalvira.managecard.view.widget.CustomTextView;
import com.jalvira.managecard.view.widget.PinnedHeaderExpandableListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class LoanBillAdapter extends BaseExpandableListAdapter implements PinnedHeaderExpandableListView.HeaderAdapter {
    /**
     * These codes are compared with model.getStatus(). Only statusCodeOverdue changes what is
     * shown: it makes the status label and tvTime visible and selects "未出". Every other value, "4"
     * included through the default branch, ends with the same status text.
     */
    private final String statusCodeIssued = "1";//已出
    private final String statusCodeUnissued = "2";//已出
    private final String statusCodeOverdue = "3";//未出
    private final String statusCodeClosed = "4";//已出
    private final Context context;

    private final ExpandableListView listView;

    private List<BillDataBean> billGroups = new ArrayList<>();

    /**
     * Keys are group positions turned into strings, and values are whatever the pinned list passes
     * to setGroupClickStatus. A position with no entry reads back as 1.
     */
    private LinkedHashMap<String, Integer> groupClickStatus = new LinkedHashMap<>();//记录PinnerHeaderListView的分组展开状态的hashmap

    public LoanBillAdapter(Context context, ExpandableListView listView) {
        this.context = context;
        this.listView = listView;
    }

    @Override
    public int getGroupCount() {
        return billGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return billGroups.get(groupPosition).getBills().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are, so every field below is set on each call to
        // overwrite the previous group's values.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.mc_card_bill_pinner_header_item, null);
        }
        final View rootView = convertView.findViewById(R.id.loan_parent_root);

        //设置item间距
        if (groupPosition == 0) {//设置第一个元素为透明的item
            // Both branches set margins because a recycled view may still carry the other branch's
            // values. The first group gets no top gap, and each later group gets a 12-pixel top
            // margin, since setMargins takes pixels.
            RelativeLayout.LayoutParams rootParams = (RelativeLayout.LayoutParams) rootView.getLayoutParams();
            rootParams.setMargins(0, 0, 0, 0);
            rootView.setLayoutParams(rootParams);
        } else {
            RelativeLayout.LayoutParams rootParams = (RelativeLayout.LayoutParams) rootView.getLayoutParams();
            rootParams.setMargins(0, 12, 0, 0);
            rootView.setLayoutParams(rootParams);
        }
        TextView tvMonth = (TextView) convertView.findViewById(R.id.loan_bill_item_parent_month);
        TextView tvStatus = (TextView) convertView.findViewById(R.id.loan_tv_status);
        TextView tvTime = (TextView) convertView.findViewById(R.id.loan_tv_time);
        TextView tvTime2 = (TextView) convertView.findViewById(R.id.loan_tv_time2);
        ImageView ivArrow = (ImageView) convertView.findViewById(R.id.loan_bill_item_parent_arrow);
        TextView tvMoney = (TextView) convertView.findViewById(R.id.loan_bill_item_parent_money);

        BillDataBean model = billGroups.get(groupPosition);
        tvMonth.setText(model.getMonth());
        // tvTime and tvTime2 receive the same start-end text; only their visibility below differs
        // by status.
        tvTime.setText(model.getStartDate() + "-" + model.getEndDate());
        tvTime2.setText(model.getStartDate() + "-" + model.getEndDate());
        tvMoney.setText(AnbcmUtils.formatFloat(model.getMoney()));
        //是否显示当前状态
        tvStatus.setVisibility(statusCodeOverdue.equals(model.getStatus()) ? View.VISIBLE : View.GONE);
        //根据返回值，设置账单状态文字
        switch (model.getStatus()) {
            // A switch on a String throws on null, so getStatus() must be non-null here.
            case statusCodeIssued:
                tvStatus.setText("已出");
                break;
            case statusCodeUnissued:
                tvStatus.setText("已出");
                break;
            case statusCodeOverdue:
                tvStatus.setText("未出");
                break;
            default:
                tvStatus.setText("已出");
        }

        //两种状态的账期显示不同文字
        if (statusCodeOverdue.equals(model.getStatus())) {
            // The period line in tvTime shows only for status "3"; every other status shows
            // tvTime2 instead. GONE removes the hidden view from the layout.
            tvTime.setVisibility(View.VISIBLE);
            tvTime2.setVisibility(View.GONE);
        } else {
            tvTime.setVisibility(View.GONE);
            tvTime2.setVisibility(View.VISIBLE);
        }

        // isExpanded comes from the list and chooses the up or down arrow; configureHeader makes
        // the same choice through listView.
        if (isExpanded) {//根据展开收起来更换图标
            ivArrow.setImageResource(R.drawable.mc_limit_arrow_up);
        } else {
            ivArrow.setImageResource(R.drawable.mc_arrow_down);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.mc_card_bill_pinner_child_item, null);
        }
        TextView tvMoney = (TextView) convertView.findViewById(R.id.mc_bill_item_child_money);
        CustomTextView tvDesc = (CustomTextView) convertView.findViewById(R.id.mc_bill_item_child_desc);
        TextView tvType = (TextView) convertView.findViewById(R.id.mc_bill_item_child_type);
        TextView tvDay = (TextView) convertView.findViewById(R.id.mc_bill_item_child_day);
        BillDataBean.BillsBean model = billGroups.get(groupPosition).getBills().get(childPosition);
        // This stays 0 when the amount is missing or fails to parse, and the row then shows the
        // formatted zero with no sign.
        float imoney = 0f;
        if (!TextUtils.isEmpty(model.getImoney()) || "null".equals(model.getImoney())) {
            try {
                imoney = Float.parseFloat(model.getImoney());
            } catch (Exception e) {

            }
        }
        // Only positive amounts get a "+" in front; for example, "12.5" shows as "+" followed by
        // formatFloat(12.5). Zero and negative values are shown as formatted, so a negative keeps
        // its own minus.
        tvMoney.setText(imoney > 0 ? "+" + AnbcmUtils.formatFloat(imoney) : "" + AnbcmUtils.formatFloat(imoney));
        tvDesc.setText(model.getCdesc());
        tvType.setText(model.getCcosttypename());
        tvDay.setText(model.getCtradedate());
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public int getHeaderState(int groupPosition, int childPosition) {
        //头部点击状态判断
        final int groupCount = getChildrenCount(groupPosition);
        // This returns 2 when the position is the group's last child, so the pinned header is
        // pushed out by the next group. Any other position returns 1. With 3 children,
        // childPosition 2 gives 2, while 0 and 1 give 1. A group with no children gives 2 for
        // childPosition -1, because -1 equals 0 - 1.
        if (childPosition == groupCount - 1) {// 显示下一个Header为推的状态
            return 2;
        } else {// 显示为默认状态
            return 1;
        }
    }

    @Override
    public void configureHeader(View header, int groupPosition, int childPosition, int alpha) {
        // The pinned header always gets the blue background, whatever the group row looks like.
        header.setBackgroundColor(context.getResources().getColor(R.color.mc_common_blue));
        TextView tvMonth = (TextView) header.findViewById(R.id.loan_bill_item_parent_month);
        TextView tvStatus = (TextView) header.findViewById(R.id.loan_tv_status);
        TextView tvTime = (TextView) header.findViewById(R.id.loan_tv_time);
        TextView tvTime2 = (TextView) header.findViewById(R.id.loan_tv_time2);
        ImageView ivArrow = (ImageView) header.findViewById(R.id.loan_bill_item_parent_arrow);
        TextView tvMoney = (TextView) header.findViewById(R.id.loan_bill_item_parent_money);

        BillDataBean model = billGroups.get(groupPosition);
        tvMonth.setText(model.getMonth());
        tvTime.setText(model.getStartDate() + "-" + model.getEndDate());
        tvTime2.setText(model.getStartDate() + "-" + model.getEndDate());
        tvMoney.setText(AnbcmUtils.formatFloat(model.getMoney()));
        //是否显示当前状态
        tvStatus.setVisibility(statusCodeOverdue.equals(model.getStatus()) ? View.VISIBLE : View.INVISIBLE);
        //根据返回值，设置账单状态文字
        switch (model.getStatus()) {
            case statusCodeIssued:
                tvStatus.setText("已出");
                break;
            case statusCodeUnissued:
                tvStatus.setText("已出");
                break;
            case statusCodeOverdue:
                tvStatus.setText("未出");
                break;
            default:
                tvStatus.setText("已出");
        }

        //两种状态的账期显示不同文字
        if (statusCodeOverdue.equals(model.getStatus())) {
            // The header uses INVISIBLE rather than GONE, so a hidden label or period line keeps
            // its space and the header's layout does not shift between groups.
            tvTime.setVisibility(View.VISIBLE);
            tvTime2.setVisibility(View.INVISIBLE);
        } else {
            tvTime2.setVisibility(View.VISIBLE);
            tvTime.setVisibility(View.INVISIBLE);
        }

        // configureHeader has no isExpanded argument, so the arrow follows the live expansion
        // state of listView.
        if (listView.isGroupExpanded(groupPosition)) {//根据展开收起来更换图标
            ivArrow.setImageResource(R.drawable.mc_limit_arrow_up);
        } else {
            ivArrow.setImageResource(R.drawable.mc_arrow_down);
        }
    }

    @Override
    public void setGroupClickStatus(int groupPosition, int status) {
        // The position is stored under its string form, for example 3 under "3"; a second call for
        // the same position overwrites the first.
        groupClickStatus.put("" + groupPosition, status);
    }

    @Override
    public int getGroupClickStatus(int groupPosition) {
        // A missing entry yields 1, the default status; otherwise the stored value is unboxed.
        return groupClickStatus.get("" + groupPosition) == null ? 1 : groupClickStatus.get("" + groupPosition);
    }

    /**
     * The caller's elements are copied into the adapter's own list, and the list is then told
     * its data has changed.
     */
    public void setBills(List<BillDataBean> bills) {
        // Each BillDataBean passed in must have a non-null bills list, because getChildrenCount
        // and getChildView read it without a check.
        billGroups.clear();
        billGroups.addAll(bills);
        notifyDataSetChanged();
    }
}
