/*
 * Lists the cities for the social insurance or tax queries, binding each item's city text into the
 * text view of the row layout given at construction.
 */
package com.jalvira.pafmodule.view.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFInsuranceTaxData;

/**
 * 社保查询/个税查询城市列表适配器
 */

public class InsuranceTaxAdapter extends GenericListAdapter<PAFInsuranceTaxData> {

    public InsuranceTaxAdapter(Context context, @LayoutRes int layoutId) {
        super(context, layoutId);
    }

    @Override
    public void bindItem(int position, AdapterViewHolder holder, PAFInsuranceTaxData data) {
        holder.setText(R.id.tv_simple_text_item, data.city);
    }
}
