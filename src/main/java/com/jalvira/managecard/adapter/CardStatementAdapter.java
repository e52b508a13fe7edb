/*
 * Drives an expandable list of monthly card statements, where each group row shows a month and its
 * total and each child row shows one spending category. Data enters only through setMonthBills,
 * which replaces the held list and tells the list to redraw. For each child, getChildView looks up
 * the category's icon and color in the static MCCardStatementViewModel.mTypeDis map, using key "1"
 * when the category has no entry. It then works out the category's whole-percent share of the
 * month total and builds a colored, left-anchored clip drawable to act as the bar.
 */
package com.jalvira.managecard.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Toast;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.bean.BillStatementBean;
import com.jalvira.managecard.bean.BillStatementChildListBean;
import com.jalvira.managecard.bean.BillStatementShowBean;
import com.jalvira.managecard.bean.DisMsg;
import com.jalvira.managecard.viewmodel.MCCardStatementViewModel;

import java.util.ArrayList;
import java.util.List;

public class CardStatementAdapter extends BaseExpandableListAdapter {


    /**
     * The adapter owns this list: setMonthBills copies elements into it, so later adds or removes
     * on the caller's list do not change what is shown.
     */
    private List<BillStatementShowBean.MonthBillData> monthBills = new ArrayList<>();

    private Context context;

    /**
     * The context is used to inflate layouts, load drawables and colors, and show toasts.
     */
    public CardStatementAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getGroupCount() {
        return monthBills.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each MonthBillData must hold a non-null bills list, because its size is the child count
        // for that group.
        return monthBills.get(groupPosition).getBills().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // Groups and children are not handed out as objects here; both view methods read straight
        // from monthBills by position.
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
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new binding is inflated from the group layout on each call, and convertView is not
        // read.
        ViewDataBinding binding = null;
        if (null == binding) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.mc_card_statement_ex_child_group, parent, false);
        }
        BillStatementShowBean.MonthBillData billData = monthBills.get(groupPosition);
        binding.setVariable(BR.month, billData.getMonth());
        binding.setVariable(BR.money, billData.getMoney());
        return binding.getRoot();
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        ViewDataBinding binding = null;
        if (null == binding) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.mc_card_statement_ex_child_child, parent, false);
        }


        BillStatementBean.BillsBean bean = monthBills.get(groupPosition).getBills().get(childPosition);
        // The map is keyed by the bill's consume type id and gives the icon drawable id and bar
        // color used below.
        DisMsg mDis = MCCardStatementViewModel.mTypeDis.get(bean.getConsumeTypeId());
        if (mDis == null) {
            mDis = MCCardStatementViewModel.mTypeDis.get("1");  //找不到对应类型时，使用类型"1"
        }
        String totalCost = monthBills.get(groupPosition).getMoney();
        String childCost = bean.getMoney();
        int proNumber = 0;
        // The category's share of the month total is truncated to a whole percent; for example,
        // child "25.5" with total "102" gives 25.5 / 102 * 100 = 25.0, which becomes 25. An
        // unparsable or null amount throws inside the try and leaves proNumber at 0.
        try {
            proNumber = (int) (Double.valueOf(childCost) / Double.valueOf(totalCost) * 100);
        } catch (Exception e) {
        }
        BillStatementChildListBean childBean = new BillStatementChildListBean();
        childBean.money.set(AnbcmUtils.formatFloat(bean.getMoney()));
        childBean.proNumber.set(proNumber);
        try {
            // If the icon lookup throws, the only effect is a short toast, and the rest of the row
            // is still bound.
            childBean.typeIcon.set(context.getResources().getDrawable(mDis.getDrawableId()));
        } catch (Exception e) {
            Toast.makeText(context, "adapter_yic", Toast.LENGTH_SHORT).show();
        }
        childBean.proDrawble.set(createProgressDrawable(mDis.getTypeColor()));
        childBean.typeName.set(bean.getConsumeType());
        binding.setVariable(BR.bean, childBean);
        return binding.getRoot();
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Builds a rounded rectangle with a 6-pixel radius on each corner and fills it with the given
     * color resource. It is wrapped in a ClipDrawable that clips horizontally from the left, so
     * the drawable's level sets how much of the bar shows, from 0 to 10000.
     */
    private ClipDrawable createProgressDrawable(int colorId) {
        float[] outerRaduis = {6, 6, 6, 6, 6, 6, 6, 6};
        RoundRectShape rr = new RoundRectShape(outerRaduis, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(rr);
        shapeDrawable.getPaint().setColor(context.getResources().getColor(colorId));
        ClipDrawable clipDrawable = new ClipDrawable(shapeDrawable, Gravity.LEFT,
                ClipDrawable.HORIZONTAL);
        return clipDrawable;
    }


    /**
     * Replaces the whole contents rather than appending, then calls notifyDataSetChanged so group
     * and child counts are read again.
     */
    public void setMonthBills(List<BillStatementShowBean.MonthBillData> bills) {
        monthBills.clear();
        monthBills.addAll(bills);
        notifyDataSetChanged();
    }
}
