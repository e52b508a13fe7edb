/*
 * Binds loan models into cards. Glide loads the logo and mark through the inherited context, the
 * title and content are joined with the content in yellow at a larger size, and '|' in the tags is
 * replaced by spaces. cardMode is set by the two-argument constructor: 0 picks the exact-width
 * card layout, and any other value picks the match-width one.
 */
package com.jalvira.pafmodule.view.adapter;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFUniversalModel;
import com.jalvira.pafmodule.utils.PAFUtils;

import java.util.Locale;

public class RecommendLoanAdapter extends PAFBaseRecyclerViewAdapter<PAFUniversalModel> {

    private int cardMode = 1;

    /**
     * This constructor passes no Context to the base class and keeps cardMode at 1, the
     * match-width layout.
     */
    public RecommendLoanAdapter() {
        cardMode = 1;
    }

    public RecommendLoanAdapter(Context context, int cardMode) {
        super(context);
        this.cardMode = cardMode;
    }

    @Override public void bindItem(PAFRecyclerHolder holder,
                                   PAFUniversalModel pafUniversalModel,
                                   int position) {
        Glide.with(context).load(pafUniversalModel.getIcon())
            .into((ImageView) holder.findView(R.id.sdv_loan_logo));
        Glide.with(context).load(pafUniversalModel.getMark())
            .into((ImageView) holder.findView(R.id.sdv_loan_mark));

        TextView tvLoanNameRate = (TextView) holder.findView(R.id.tv_loan_name);
        // For title "Loan A" and content "1%", this yields "Loan A 1%".
        String loanNameRate =
            String.format(Locale.US, "%s %s", pafUniversalModel.title, pafUniversalModel.content);

        SpannableStringBuilder colorRate = PAFUtils.buildSingleTextStyle(context,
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

    /**
     * Null or empty tags give an empty string, and "Fast|Low rate" gives "Fast Low rate".
     */
    private String formatTags(String tags) {
        if (PAFUtils.isNullOrEmpty(tags)) {
            return "";
        }
        // 替换非正常显示的普通分隔符，普通半角竖线|
        tags = tags.replace("|", " ");

        return tags;
    }
}
