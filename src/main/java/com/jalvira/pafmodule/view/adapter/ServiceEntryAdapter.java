/*
 * Binds service-entry models into one row layout. It sets the title text and loads the icon URL
 * into the icon view with Glide.
 */
package com.jalvira.pafmodule.view.adapter;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.widget.ImageView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFUniversalModel;
import com.jalvira.pafmodule.view.widget.recyclerview.BaseRecyclerViewAdapter;
import com.jalvira.pafmodule.view.widget.recyclerview.RecyclerHolder;

public class ServiceEntryAdapter extends BaseRecyclerViewAdapter<PAFUniversalModel> {
    public ServiceEntryAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(RecyclerHolder holder, PAFUniversalModel pafUniversalModel, int position) {
        holder.setText(R.id.service_entry_item, pafUniversalModel.title);
        // The icon load runs on every bind with no empty check and no placeholder.
        Glide.with(context)
            .load(pafUniversalModel.icon)
            .into((ImageView) holder.findView(R.id.service_entry_item_icon));

    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.paf_layout_service_entry_item;
    }
}
