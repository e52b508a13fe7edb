/*
 * Binds home-entry models into recycler rows, loading each icon with Glide behind a placeholder
 * and setting the title text. The layout depends on layoutStyle: 1 picks the height-85 variant,
 * and any other value picks the default entry item.
 */
package com.jalvira.pafmodule.view.adapter;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.widget.ImageView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFUniversalModel;
import com.jalvira.pafmodule.view.widget.recyclerview.BaseRecyclerViewAdapter;
import com.jalvira.pafmodule.view.widget.recyclerview.RecyclerHolder;

import java.util.List;

public class PAFHomeEntryAdapter extends BaseRecyclerViewAdapter<PAFUniversalModel> {

    @LayoutRes
    private int layoutStyle = 0;

    public PAFHomeEntryAdapter(Context context, int layoutStyle) {
        super(context);
        this.layoutStyle = layoutStyle;
    }

    /**
     * This constructor leaves layoutStyle at 0, so rows use the default entry layout. It passes
     * only the data to the base class and assigns context itself.
     */
    public PAFHomeEntryAdapter(Context context, List<PAFUniversalModel> data) {
        super(data);
        this.context = context;
    }

    @Override
    public void bindItem(RecyclerHolder holder, PAFUniversalModel pafUniversalModel, int position) {
        Glide.with(context)
            .load(pafUniversalModel.getIcon())
            .placeholder(R.drawable.paf_icon_home_entry_place_holder)
            .into((ImageView) holder.findView(R.id.sdv_chanel_image));
        holder.setText(R.id.tv_chanel_title, pafUniversalModel.title);
    }

    @Override
    public int getLayoutId(int position) {
        return layoutStyle == 1 ? R.layout.paf_layout_home_entry_height_85_item : R.layout.paf_layout_home_entry_item;
    }
}
