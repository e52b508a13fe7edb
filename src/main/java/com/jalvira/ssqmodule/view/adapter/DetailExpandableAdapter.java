/*
 * Shows payment records in an expandable list: group headers are titles (laid out as years) and
 * children are record rows held in a parallel list of lists indexed by group position. Each record
 * row shows a date cut from item1 in a layout chosen by the type code, a description from item2
 * and an amount from item3 with 元 appended. The type is set after construction through setType, so
 * it must be set before children are drawn or every date shows blank.
 */
package com.jalvira.ssqmodule.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.bean.SsqGjjDetailBean;
import com.jalvira.ssqmodule.utils.SsqLoginConfigUtil;

import java.util.ArrayList;

public class DetailExpandableAdapter extends BaseExpandableListAdapter{
    private ArrayList<String> groups;
    /**
     * One inner list per entry of groups, in the same order.
     */
    private ArrayList<ArrayList<SsqGjjDetailBean.RecordItem>> records;
    private Context context;
    /**
     * Null until setType is called; while null neither date branch matches and dateText stays
     * empty.
     */
    private String type;

    public DetailExpandableAdapter(Context context,ArrayList<String> groups,ArrayList<ArrayList<SsqGjjDetailBean.RecordItem>> records){
        this.context = context;
        this.groups = groups;
        this.records = records;
    }

    public void setType(String type){
        this.type = type;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return records.get(groupPosition).size();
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
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // The header is inflated anew on each call, with no parent, instead of reusing
        // convertView.
        convertView = LayoutInflater.from(context).inflate(R.layout.ssq_gjj_year_item,null);
        TextView tvTitle = (TextView) convertView.findViewById(R.id.tv_year);
        TextView tvArrow = (TextView) convertView.findViewById(R.id.tv_image);
        if (isExpanded) {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ssq_ic_arrow_up);
            // setCompoundDrawables uses the drawable's existing bounds, so they are set to the
            // intrinsic minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvArrow.setCompoundDrawables(null, null, drawable, null);
        } else {
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.ssq_ic_arrow_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvArrow.setCompoundDrawables(null, null, drawable, null);
        }
        tvTitle.setText(groups.get(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        DetailViewHolder detailViewHolder;
        // View holder caches the three TextViews in the row's tag so a recycled row skips
        // findViewById.
        if (convertView == null) {
            detailViewHolder = new DetailViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.ssq_gjj_detail_item,null);
            detailViewHolder.dateView = (TextView) convertView.findViewById(R.id.tv_date);
            detailViewHolder.descView = (TextView) convertView.findViewById(R.id.tv_des);
            detailViewHolder.moneyView = (TextView) convertView.findViewById(R.id.tv_money);
            convertView.setTag(detailViewHolder);
        }else {
            detailViewHolder = (DetailViewHolder) convertView.getTag();
        }
        String date = records.get(groupPosition).get(childPosition).getItem1();
        String dateText = "";
        try {
            // Fund records read characters 4–8 as month and day, e.g. "12345678" gives "56月78日";
            // insurance records read characters 2–6, e.g. "123456" gives "34年56月".
            if (TextUtils.equals(SsqLoginConfigUtil.TYPE_GJJ,type)){
                dateText = date.substring(4,6) + "月" + date.substring(6,8) + "日";
            }else if (TextUtils.equals(SsqLoginConfigUtil.TYPE_SB,type)){
                dateText = date.substring(2,4) + "年" + date.substring(4,6) + "月";
            }
        }catch (Exception e){
            e.printStackTrace();
            dateText = "";
        }
        String desc = records.get(groupPosition).get(childPosition).getItem2();
        // The amount string is shown as received, with only the unit appended and no number
        // formatting.
        String money = records.get(groupPosition).get(childPosition).getItem3() + "元";
        detailViewHolder.dateView.setText(dateText);
        detailViewHolder.descView.setText(desc);
        detailViewHolder.moneyView.setText(money);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    class DetailViewHolder{
        TextView dateView;
        TextView descView;
        TextView moneyView;
    }
}
