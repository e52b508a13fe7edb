/*
 * Binds credit card rows: a Glide-loaded card image, a name, a highlighted feature line above the
 * description, the content and tags text, and an optional corner tag. Empty name and tag fields
 * are hidden with INVISIBLE, so the row layout keeps its space.
 */
package com.jalvira.pafmodule.view.adapter;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFUniversalModel;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.recyclerview.BaseRecyclerViewAdapter;
import com.jalvira.pafmodule.view.widget.recyclerview.RecyclerHolder;

/**
 * 信用卡列表adapter
 */

public class PAFCreditCardAdapter extends BaseRecyclerViewAdapter<PAFUniversalModel> {

    public PAFCreditCardAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(RecyclerHolder holder, PAFUniversalModel item, int position) {
        Glide.with(context).load(item.getImage()).into((ImageView) holder.findView(R.id.sdv_card_image));
        if (PAFUtils.isNullOrEmpty(item.title)){
            // INVISIBLE rather than GONE keeps the name's space so rows align.
            holder.setVisibility(R.id.tv_card_name, View.INVISIBLE);
        }else{
            holder.setVisibility(R.id.tv_card_name, View.VISIBLE);
            holder.setText(R.id.tv_card_name, item.title);
        }

        if (PAFUtils.isNotNullOrEmpty(item.feature)){
            // The feature and description are joined by a newline; "%1s" sets a minimum width of
            // 1, which never pads here because the feature is non-empty.
            String textString = String.format("%1s\n%2s", item.feature, item.desc);
            // Only the first feature.length() characters, the feature itself, get the yellow color
            // and huge text size.
            SpannableStringBuilder textBuilder = PAFUtils.buildSingleTextStyle(context, textString, 0, item.feature.length(),
                    R.color.paf_yellow_ffb022, R.dimen.paf_gjj_ts_huge);
            TextView tvLargest = (TextView) holder.findView(R.id.tv_largest_amount);
            tvLargest.setText(textBuilder);
            // The line spacing multiplier of 1.2 separates the styled feature from the description
            // line.
            tvLargest.setLineSpacing(0, 1.2f);
        }else{
            // Text is cleared so a reused row does not keep another card's feature.
            holder.setText(R.id.tv_largest_amount, "");
        }
        holder.setText(R.id.tv_card_desc, item.content);
        holder.setText(R.id.tv_card_sub_desc, item.tags);
        TextView tvCardTip = (TextView) holder.findView(R.id.tv_card_tag);
        // The tag is shown only when the flag is non-empty; otherwise it is hidden but keeps its
        // space.
        if (PAFUtils.isNotNullOrEmpty(item.flag)){
            tvCardTip.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_card_tag, item.flag);
        }else{
            tvCardTip.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.paf_layout_credit_card_item;
    }
}
