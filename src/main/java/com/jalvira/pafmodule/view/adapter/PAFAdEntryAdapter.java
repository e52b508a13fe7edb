/*
 * Binds advertisement entry rows: an image loaded through Glide with a rounded-corner transform,
 * plus content and description text. The layout is the same for every position.
 */
package com.jalvira.pafmodule.view.adapter;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.widget.ImageView;

import com.jalvira.anbui.uitils.glideTr.GlideRoundTransform;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFUniversalModel;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.recyclerview.BaseRecyclerViewAdapter;
import com.jalvira.pafmodule.view.widget.recyclerview.RecyclerHolder;

/**
 * 广告入口adapter
 */

public class PAFAdEntryAdapter extends BaseRecyclerViewAdapter<PAFUniversalModel> {
    /**
     * The adapter keeps its own context reference for Glide and the dp conversion, and the
     * constructor does not pass it to the superclass.
     */
    private final Context context2;

    public PAFAdEntryAdapter(Context context) {
        this.context2 = context;
    }

    @Override
    public void bindItem(RecyclerHolder holder, PAFUniversalModel item, int position) {
        ImageView image = (ImageView) holder.findView(R.id.sdv_detail_item_ad);
        // The image load is skipped when the URL is null or empty.
        if (PAFUtils.isNotNullOrEmpty(item.image)){
            // Corners are rounded by a radius of 1 dp converted to pixels for this device.
            Glide.with(context2).load(item.image).bitmapTransform(new GlideRoundTransform(context2, PAFUtils.dp2px(context2, 1.0F))).into(image);
        }
        holder.setText(R.id.tv_content, item.content);
        holder.setText(R.id.tv_description, item.desc);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.paf_fund_detail_item_entry;
    }
}
