/*
 * Shows payment detail records in an expandable list, with one group per key and one child per
 * record. setDetails copies the caller's map into an insertion-ordered LinkedHashMap and rebuilds
 * the months list from its keys, so groups follow the caller's insertion order. Each group
 * position maps to a key, and that key's list supplies the children. A child row reformats the
 * record's date text, shows the second field as is or as a contribution base depending on type,
 * and shows the amount and the company.
 */
package com.jalvira.pafmodule.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PayEveryMonthModel;
import com.jalvira.pafmodule.utils.PAFDateTimeUtil;
import com.jalvira.pafmodule.utils.PAFUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

//缴存明细列表适配器
public class PaymentDetailAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * 0 shows item2 as is; any other value shows it prefixed with 缴纳基数.
     */
    private int type = 0;
    //保存年份
    private List<String> months = new ArrayList<>();
    //保存相应年份的明细
    private LinkedHashMap<String, List<PayEveryMonthModel>> details = new LinkedHashMap<>();

    public PaymentDetailAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    /**
     * A null map empties the adapter. The keys are rebuilt before the refresh so that group and
     * child counts match the new data.
     */
    public void setDetails(LinkedHashMap<String, List<PayEveryMonthModel>> details) {
        this.details.clear();
        if (details != null) {
            this.details.putAll(details);
        }
        buildMonths();
        notifyDataSetChanged();
    }

    private void buildMonths() {
        months.clear();
        // The keySet of a LinkedHashMap iterates in insertion order, so entry i of months is the
        // i-th key that was put in.
        for (String month: details.keySet()) {
            months.add(month);
        }
    }


    @Override
    public int getGroupCount() {
        return months.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Guards against a position past the key list; a key mapped to null counts as having no
        // children.
        if (months.size() <= groupPosition) return 0;
        List<PayEveryMonthModel> models = details.get(months.get(groupPosition));
        return models != null ? models.size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return months.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return details.get(months.get(groupPosition)).get(childPosition);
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

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        PaymentGroupHolder holder = null;
        // Group rows cache their views in a holder stored in the tag, so recycled rows skip
        // findViewById.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.paf_gjj_accout_data_title, parent, false);
            holder = new PaymentGroupHolder();
            holder.titleView = (TextView) convertView.findViewById(R.id.title);
            holder.arrowView = (ImageView) convertView.findViewById(R.id.gjj_arrow);
            convertView.setTag(holder);
        } else {
            holder = (PaymentGroupHolder) convertView.getTag();
        }

        String month = months.get(groupPosition);
        // The key is shown followed by 年明细; a key K shows as K年明细.
        holder.titleView.setText(String.format("%s年明细", month));
        if (isExpanded) {
            holder.arrowView.setImageResource(R.drawable.paf_gjj_detail_arrow_up);
        } else {
            holder.arrowView.setImageResource(R.drawable.paf_gjj_detail_arrow_down);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        List<PayEveryMonthModel> info = details.get(months.get(groupPosition));
        PaymentChildHolder childHolder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.paf_gjj_account_data_item, null);
            childHolder = new PaymentChildHolder();
            childHolder.timeView = (TextView) convertView.findViewById(R.id.item_time);
            childHolder.titleView = (TextView) convertView.findViewById(R.id.item_title);
            childHolder.moneyView = (TextView) convertView.findViewById(R.id.item_money);
            childHolder.companyView = (TextView) convertView.findViewById(R.id.item_company);
            childHolder.iconView = (ImageView) convertView.findViewById(R.id.iv_circle);
            convertView.setTag(childHolder);
        } else {
            childHolder = (PaymentChildHolder) convertView.getTag();
        }

        PayEveryMonthModel model = info.get(childPosition);
        // Empty date text clears the view, so a reused row does not keep an earlier date.
        if (TextUtils.isEmpty(model.item1)) {
            childHolder.timeView.setText("");
        } else {
            //按日期格式转换显示时间
            if (model.item1.contains("年")) {
                // Values that contain 年 are parsed as yyyy年MM月dd日 and shown as MM-dd.
                childHolder.timeView.setText(PAFDateTimeUtil.dateExchange("yyyy年MM月dd日", "MM-dd", model.item1));
            } else {
                // Without 年, the length picks the input format: 8 characters are read as yyyyMMdd
                // and shown as MM-dd, 6 are read as yyyyMM and shown as yy-MM, and any other
                // length is shown unchanged.
                if (model.item1.length() == 8) {
                    childHolder.timeView.setText(PAFDateTimeUtil.dateExchange("yyyyMMdd", "MM-dd", model.item1));
                } else if (model.item1.length() == 6) {
                    childHolder.timeView.setText(PAFDateTimeUtil.dateExchange("yyyyMM", "yy-MM", model.item1));
                } else {
                    childHolder.timeView.setText(model.item1);
                }
            }
        }
        // Every branch sets visibility explicitly, so a row reused from a record that had a title
        // hides it when this record has none.
        if (type == 0) {
            if (PAFUtils.isNotNullOrEmpty(model.item2)) {
                childHolder.titleView.setVisibility(View.VISIBLE);
                childHolder.titleView.setText(model.item2);
            } else {
                childHolder.titleView.setVisibility(View.GONE);
            }
        } else {
            //显示缴纳基数
            if (PAFUtils.isNotNullOrEmpty(model.item2)) {
                // For example, an item2 of 5000 shows as 缴纳基数5000.
                childHolder.titleView.setText(String.format("缴纳基数%s", model.item2));
                childHolder.titleView.setVisibility(View.VISIBLE);
            } else {
                childHolder.titleView.setVisibility(View.GONE);
            }
        }

        // A missing amount writes an empty string, so a reused row does not keep the previous
        // amount.
        childHolder.moneyView.setText(TextUtils.isEmpty(model.item3) ? "" : model.item3);

        // The company line appears only when ccompany has text and is hidden otherwise.
        if (PAFUtils.isNotNullOrEmpty(model.ccompany)) {
            childHolder.companyView.setText(model.ccompany);
            childHolder.companyView.setVisibility(View.VISIBLE);
        } else {
            childHolder.companyView.setVisibility(View.GONE);
        }

        return convertView;
    }

    /**
     * Children are not selectable, and child rows set no click handling of their own.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    private class PaymentGroupHolder {
        TextView titleView;
        ImageView arrowView;
    }

    private class PaymentChildHolder {
        TextView timeView;
        TextView titleView;
        TextView moneyView;
        TextView companyView;
        ImageView iconView;
    }
}
