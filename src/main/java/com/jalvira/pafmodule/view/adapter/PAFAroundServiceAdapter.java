package com.jalvira.pafmodule.view.adapter;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.widget.ImageView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFUniversalModel;
import com.jalvira.pafmodule.view.widget.recyclerview.BaseRecyclerViewAdapter;
import com.jalvira.pafmodule.view.widget.recyclerview.RecyclerHolder;

public class PAFAroundServiceAdapter extends BaseRecyclerViewAdapter<PAFUniversalModel> {

    public PAFAroundServiceAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(RecyclerHolder holder, PAFUniversalModel item, int position) {
        // The image is loaded with no empty check or transform.
        Glide.with(context).load(item.getImage()).into((ImageView) holder.findView(R.id.aroundservice_img));
        holder.findView(R.id.aroundservice_img).setContentDescription(item.getTitle());
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.paf_list_aroundservice_item;
    }
}
