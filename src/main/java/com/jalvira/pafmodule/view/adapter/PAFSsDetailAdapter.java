/*
 * Lists social-security insurance entries. Each row shows the title with 保险 appended, the balance
 * or a dash, an optional icon, and a state label that depends on whether detail records exist.
 * Rows alternate white and grey backgrounds by position. Glide and colour lookups use context3.
 */
package com.jalvira.pafmodule.view.adapter;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFGjjAccountDetailModel;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.recyclerview.BaseRecyclerViewAdapter;
import com.jalvira.pafmodule.view.widget.recyclerview.RecyclerHolder;

public class PAFSsDetailAdapter extends BaseRecyclerViewAdapter<PAFGjjAccountDetailModel> {
    private Context context3;

    public PAFSsDetailAdapter(Context context) {
        this.context3 = context;
    }

    @Override
    public void bindItem(RecyclerHolder holder, PAFGjjAccountDetailModel pafGjjAccountDetailModel, int position) {
        holder.setText(R.id.tv_ss_title, pafGjjAccountDetailModel.title + "保险");
        // A null or empty balance shows "—" instead of blank text.
        holder.setText(R.id.tv_ss_balance, PAFUtils.isNotNullOrEmpty(pafGjjAccountDetailModel.cbalance) ? pafGjjAccountDetailModel.cbalance : "—");

        ImageView sdvDetailIcon = (ImageView) holder.findView(R.id.sdv_detail_icon);
        if (PAFUtils.isNotNullOrEmpty(pafGjjAccountDetailModel.icon)) {
            Glide.with(context3)
                    .load(pafGjjAccountDetailModel.icon)
                    .into(sdvDetailIcon);
        }

        TextView tvSsState = (TextView) holder.findView(R.id.tv_ss_state);
        // Non-empty records show 查看明细; null or empty records show 暂无明细 in grey.
        if (PAFUtils.isListNotNullOrEmpty(pafGjjAccountDetailModel.records)) {
            tvSsState.setText("查看明细");
        } else {
            tvSsState.setText("暂无明细");
            tvSsState.setTextColor(ContextCompat.getColor(context3, R.color.paf_gray_acacac));
        }
        // Even positions get white and odd ones grey, so rows 0, 2 and 4 are white and rows 1 and
        // 3 are grey. Both branches set a colour, so a recycled row always gets the one for its
        // new position.
        if (position % 2 == 0) {
            holder.findView(R.id.ll_ss_item).setBackgroundColor(ContextCompat.getColor(context3, R.color.paf_gjj_white));
        } else {
            holder.findView(R.id.ll_ss_item).setBackgroundColor(ContextCompat.getColor(context3, R.color.paf_gjj_def_bg_4));
        }
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.paf_layout_detail_ss;
    }

}
