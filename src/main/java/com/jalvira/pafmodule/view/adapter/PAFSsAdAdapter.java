/*
 * Binds social-security ad models into one row layout. It sets four text fields and loads the icon
 * with Glide only when the item has an icon URL.
 */
package com.jalvira.pafmodule.view.adapter;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.widget.ImageView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFUniversalModel;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.recyclerview.BaseRecyclerViewAdapter;
import com.jalvira.pafmodule.view.widget.recyclerview.RecyclerHolder;

public class PAFSsAdAdapter extends BaseRecyclerViewAdapter<PAFUniversalModel> {
    /**
     * Sets the inherited context field directly; bindItem passes this field to Glide.
     */
    public PAFSsAdAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void bindItem(RecyclerHolder holder, PAFUniversalModel pafUniversalModel, int position) {
        //公积金和社保的title与tag对调
        holder.setText(R.id.tv_ss_title, pafUniversalModel.tags);
        holder.setText(R.id.tv_ss_content, pafUniversalModel.content);
        holder.setText(R.id.tv_ss_person, pafUniversalModel.desc);
        holder.setText(R.id.tv_ss_loan_name, pafUniversalModel.title);
        ImageView sdvSSIcon = (ImageView) holder.findView(R.id.sdv_ss_icon);
        // A null or empty icon skips the Glide call and leaves the ImageView as it was.
        if (PAFUtils.isNotNullOrEmpty(pafUniversalModel.icon)) {
            Glide.with(context)
                    .load(pafUniversalModel.icon)
                    .into(sdvSSIcon);
        }

    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.paf_layout_ss_ad_item;
    }
}
