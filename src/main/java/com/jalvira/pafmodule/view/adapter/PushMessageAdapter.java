/*
 * Renders push messages. Each row shows the date on a rounded grey badge, the message text, and an
 * image loaded by Glide with a rounded-corner transform and a placeholder. Tapping the content
 * area routes to the message's URL through AnbRouter. The badge drawable and the transform are
 * built once in the constructor and reused for every row.
 */
package com.jalvira.pafmodule.view.adapter;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.uitils.glideTr.GlideRoundTransform;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PushMessageData;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.recyclerview.RecyclerHolder;
import com.jalvira.pafmodule.view.widget.recyclerview.SimpleRecyclerAdapter;

/**
 * 我的推送消息列表样式
 */

public class PushMessageAdapter extends SimpleRecyclerAdapter<PushMessageData> {
    /**
     * Built once and set on every date view, so all badges share its grey colour and 25dp corner
     * radius.
     */
    private final GradientDrawable tagBackground = new GradientDrawable();
    private final GlideRoundTransform roundTransform;

    public PushMessageAdapter(Context context) {
        super(context);
        tagBackground.setColor(ContextCompat.getColor(context, R.color.paf_gray_e0e0e0));
        tagBackground.setCornerRadius(PAFUtils.dp2px(context, 25));
        roundTransform = new GlideRoundTransform(this.context);
    }

    @Override
    public void bindItem(RecyclerHolder holder, final PushMessageData data, int position) {
        TextView tvDate = (TextView) holder.findView(R.id.tv_message_date);
        tvDate.setText(data.pushdate);
        PAFUtils.setViewBackground(tvDate, tagBackground);

        holder.setText(R.id.tv_message_title, data.content);

        Glide.with(context)
                .load(data.imgurl)
                .transform(roundTransform)
                .placeholder(R.drawable.paf_detail_placeholder)
                .into((ImageView) holder.findView(R.id.tv_message_image));
        holder.setOnClickListener(R.id.layout_push_content, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The route URL comes from the item captured when this row was bound.
                AnbRouter.router2PageByUrl(context, data.getRouteUrl());
            }
        });
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.paf_layout_push_message_item;
    }
}
