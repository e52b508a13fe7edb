/*
 * Renders service news items in four row styles chosen by each item's picType. getViewType returns
 * the picType, getLayoutRes maps it to a layout, and bindItem fills the views that layout holds.
 * Type 0 has a small picture, 1 has no picture, 2 has a big picture and 3 has only an
 * advertisement image. Image URLs are the item's image path appended to a fixed host prefix, and
 * tags are joined into one line.
 */
package com.jalvira.pafmodule.view.adapter;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.widget.ImageView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.ServiceInfoModel;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.recyclerview.RecyclerHolder;
import com.jalvira.pafmodule.view.widget.recyclerview.SimpleRecyclerAdapter;

import java.util.List;

public class ServiceInfoAdapter extends SimpleRecyclerAdapter<ServiceInfoModel> {
    public ServiceInfoAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(RecyclerHolder holder, ServiceInfoModel item, int position) {

        // Each case touches only the view ids of its own layout, so this switch must match
        // getLayoutRes. A picType outside 0 to 3 gets the default picture layout but has nothing
        // bound.
        switch (item.getPicType()) {
            case 0:
                holder.setText(R.id.tv_title, item.getNtitle());
                holder.setText(R.id.tv_readTimes, context.getString(R.string.paf_read_times, item.getReadTimes()));
                Glide.with(context)
                        .load("http://content.example".concat(item.getImg()))
                        .into((ImageView) holder.findView(R.id.sdv_img));
                bindTags(holder, item);
                break;
            case 2:
                holder.setText(R.id.tv_title, item.getNtitle());
                holder.setText(R.id.tv_readTimes, context.getString(R.string.paf_read_times, item.getReadTimes()));
                Glide.with(context)
                        .load("http://content.example".concat(item.getImg()))
                        .into((ImageView) holder.findView(R.id.srv_big_img));
                bindTags(holder, item);
                break;
            // Advertisement rows show only the image; no title, read count or tags are set.
            case 3:
                Glide.with(context)
                        .load("http://content.example".concat(item.getImg()))
                        .into((ImageView) holder.findView(R.id.sdv_ad_img));
                break;
            case 1:
                holder.setText(R.id.tv_title, item.getNtitle());
                holder.setText(R.id.tv_readTimes, context.getString(R.string.paf_read_times, item.getReadTimes()));
                bindTags(holder, item);
                break;
        }
    }

    /**
     * 画Tag标签
     */
    private void bindTags(RecyclerHolder holder, ServiceInfoModel item) {
        StringBuilder stringBuilder = new StringBuilder();
        List<String> tagList = item.getTagList();
        // With no tags, the tag view is emptied, so a recycled row keeps no text from its last item.
        if (PAFUtils.isListNotNullOrEmpty(tagList)) {
            // Puts " | " between tags and nothing after the last one, so ["A", "B", "C"] becomes
            // "A | B | C".
            for (int i = 0; i < tagList.size(); i++) {
                if (i == tagList.size() - 1) {
                    stringBuilder.append(tagList.get(i));
                } else {
                    stringBuilder.append(tagList.get(i)).append(" | ");
                }
            }
        }
        holder.setText(R.id.tv_tag, stringBuilder.toString());
    }

    @Override
    public int getViewType(int position) {
        // A null item at this position falls back to type 0, the picture layout.
        ServiceInfoModel item = getItem(position);
        if (item != null) {
            return item.getPicType();
        }
        return 0;
    }

    @Override
    public int getLayoutRes(int viewType) {
        switch (viewType) {
            case 0:
                return R.layout.paf_service_type_picture;
            case 1:
                return R.layout.paf_service_type_no_picture;
            case 2:
                return R.layout.paf_service_type_big_picture;
            case 3:
                return R.layout.paf_service_type_advertisement;
            // Any unknown type uses the small-picture layout, the same as type 0.
            default:
                return R.layout.paf_service_type_picture;
        }
    }
}
