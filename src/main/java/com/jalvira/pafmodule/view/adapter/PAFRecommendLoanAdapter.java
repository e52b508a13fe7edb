/*
 * Binds recommended-loan models into cards. Glide loads the logo and the mark image using the
 * ImageView's own Context. The title and content are joined into one line with the content
 * highlighted, and the tags become a space-separated description. cardMode picks an exact-width
 * card layout at 0 and a match-width one otherwise; in this class it is only ever set to 1.
 */
package com.jalvira.pafmodule.view.adapter;

import com.bumptech.glide.Glide;

import android.text.SpannableStringBuilder;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFUniversalModel;
import com.jalvira.pafmodule.utils.PAFUtils;

import java.util.Locale;

/**
 * 推荐的贷款列表样式
 */

public class PAFRecommendLoanAdapter extends PAFBaseRecyclerViewAdapter<PAFUniversalModel> {

    private int cardMode = 1;

    public PAFRecommendLoanAdapter() {
        cardMode = 1;
    }

    @Override public void bindItem(PAFRecyclerHolder holder, PAFUniversalModel pafUniversalModel,
                                   int position) {
        ImageView sdvLoanLogo = (ImageView) holder.findView(R.id.sdv_loan_logo);
        ImageView sdvRecommend = (ImageView) holder.findView(R.id.sdv_loan_mark);

        Glide.with(sdvLoanLogo.getContext()).load(pafUniversalModel.icon).into(sdvLoanLogo);
        Glide.with(sdvLoanLogo.getContext()).load(pafUniversalModel.mark).into(sdvRecommend);

        TextView tvLoanNameRate = (TextView) holder.findView(R.id.tv_loan_name);
        // For title "Loan A" and content "0.5%", the line is "Loan A 0.5%". buildSingleTextStyle
        // then gives the content part a yellow colour and the large text size, taking its Context
        // from the TextView.
        String loanNameRate =
            String.format(Locale.US, "%s %s", pafUniversalModel.title, pafUniversalModel.content);

        SpannableStringBuilder colorRate = PAFUtils.buildSingleTextStyle(tvLoanNameRate.getContext(),
                                                                loanNameRate,
                                                                pafUniversalModel.content,
                                                                R.color.paf_yellow_ffbc2f,
                                                                R.dimen.paf_gjj_ts_large);

        tvLoanNameRate.setText(colorRate);
        holder.setText(R.id.tv_loan_description, formatTags(pafUniversalModel.tags));
    }

    @Override public int getItemLayoutId(int position) {
        return cardMode == 0
            ? R.layout.paf_list_loan_card_width_exactly_item
            : R.layout.paf_list_loan_card_width_match_item;
    }

    private String formatTags(String tags) {
        if (PAFUtils.isNullOrEmpty(tags)) {
            return "";
        }
        // 替换非正常显示的普通分隔符，普通半角竖线|
        tags = tags.replace("|", " ");

        return tags;
    }
}
