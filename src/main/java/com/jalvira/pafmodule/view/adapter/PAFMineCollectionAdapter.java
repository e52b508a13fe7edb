/*
 * Renders the saved-loan list inside swipe-menu rows. Each row shows a logo, the name, a styled
 * monthly rate, the amount range, descriptions, the apply count, the collection time and a row of
 * tag chips. Tags come from one '|'-separated string and are rebuilt as TextViews on every bind.
 * The delete button in the swipe menu closes the menu and then reports the view, item and position
 * to the listener, if one was set.
 */
package com.jalvira.pafmodule.view.adapter;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.LoanListItemData;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.recyclerview.RecyclerHolder;
import com.jalvira.pafmodule.view.widget.recyclerview.SimpleRecyclerAdapter;
import com.jalvira.pafmodule.view.widget.recyclerview.SwipeMenuLayout;

/**
 * 我的收藏样式
 */

public class PAFMineCollectionAdapter extends SimpleRecyclerAdapter<LoanListItemData> {
    /**
     * Null until setOnItemMenuClickListener is called; until then, a delete tap only closes the
     * menu.
     */
    private OnItemMenuClickListener menuClickListener;

    public PAFMineCollectionAdapter(Context context) {
        super(context);
    }

    @Override
    public void bindItem(RecyclerHolder holder, final LoanListItemData item, final int position) {
        Glide.with(context).load(item.cprologo).into((ImageView)holder.findView(R.id.image_product_logo));
        holder.setText(R.id.tv_product_name,item.cproductname);

        TextView textRate = (TextView)holder.findView(R.id.tv_monthly_rate);
        SpannableStringBuilder rateBuilder = buildRateText(item.cmonthlyrate);
        textRate.setText(rateBuilder);

        holder.setText(R.id.tv_amount_range,item.camountrange);
        holder.setText(R.id.tv_product_desc,item.cprodesc);
        holder.setText(R.id.tv_apply_number , context.getResources().getString(R.string.paf_apply_amount2 , item.capplynum));
        holder.setText(R.id.tv_product_desc2 , item.describle);
        holder.setText(R.id.tv_collection_date , item.collectTime);

        LinearLayout layoutTag = (LinearLayout)holder.findView(R.id.tag_container);
        // Rows are recycled, so tags added for a previous item are cleared before this item's
        // tags are added, also when this item has none.
        if (layoutTag.getChildCount() > 0){
            layoutTag.removeAllViews();
        }
        if (PAFUtils.isNotNullOrEmpty(item.ctag)){
            // split takes a regex, so the bar is escaped. For example, "fast|low rate" gives two
            // chips, "fast" and "low rate".
            String[] arrays = item.ctag.split("\\|");
            if (arrays.length > 0){
                for (String string : arrays){
                    View tagView = createTagView(string);
                    layoutTag.addView(tagView);
                }
            }
        }

        final SwipeMenuLayout swipeMenu = (SwipeMenuLayout)holder.findView(R.id.layout_swipe_menu);
        holder.setOnClickListener(R.id.tv_menu_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu closes on every delete tap, whether or not a listener is set.
                swipeMenu.close();
                if (menuClickListener != null){
                    // The position passed on is the one captured when the row was bound.
                    menuClickListener.onItemMenuClick(holder.findView(R.id.tv_menu_delete) , item ,position);
                }
            }
        });

        holder.setOnClickListener(R.id.item_content, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getLayoutRes(int viewType) {
        return R.layout.paf_layout_collection_loan_item;
    }

    /**
     * Builds one tag chip: wrap-content size (-2 is WRAP_CONTENT), a right margin from
     * paf_gjj_default_margin, centred blue text, a rectangle background and 6dp by 2dp padding.
     */
    private View createTagView(String text){
        TextView tagView = new TextView(context);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2,-2);
        layoutParams.setMargins(0 , 0 , context.getResources().getDimensionPixelSize(R.dimen.paf_gjj_default_margin) , 0);
        tagView.setLayoutParams(layoutParams);
        tagView.setGravity(Gravity.CENTER);
        tagView.setText(text);
        tagView.setTextColor(ContextCompat.getColor(context, R.color.paf_blue_499cfc));
        // The dimension is already in pixels, so COMPLEX_UNIT_PX stops setTextSize from scaling it
        // again as sp.
        tagView.setTextSize(TypedValue.COMPLEX_UNIT_PX,context.getResources().getDimensionPixelSize(R.dimen.paf_gjj_ts_smaller));
        tagView.setBackgroundResource(R.drawable.paf_bg_rectangle_loan_tag);
        tagView.setPadding(PAFUtils.dp2px(context , 6) , PAFUtils.dp2px(context , 2) ,
                PAFUtils.dp2px(context , 6) ,
                PAFUtils.dp2px(context , 2));
        return tagView;
    }

    /**
     * Turns the rate field into display text and returns null for null or empty input. Without
     * both a '-' and a '|', the raw text is shown unchanged. Otherwise, the text before the first
     * '-' is the lowest rate and the text after the first '|' is the period, with 天 mapped to 日;
     * both fill paf_lowest_rate. For "0.5-1.2|天", lowestRate is "0.5" and period is "日".
     */
    private SpannableStringBuilder buildRateText(String rate){
        SpannableStringBuilder result = null;
        if (PAFUtils.isNullOrEmpty(rate)){
            return result;
        }

        int separatorIndex = rate.indexOf("-");
        int periodIndex = rate.indexOf("|");
        if (separatorIndex < 0 || periodIndex < 0){
            result = SpannableStringBuilder.valueOf(rate);
        }else {
            String lowestRate = rate.substring(0 , separatorIndex);
            String period = rate.substring(periodIndex + 1);
            if ("天".equals(period)){
                period = "日";
            }
            String rateString = context.getString(R.string.paf_lowest_rate , lowestRate , period);
            // Styles the span from 0 to lowestRate.length()+1 in blue at a bigger size; for "0.5"
            // that span is 0 to 4.
            result = PAFUtils.buildSingleTextStyle(context , rateString , 0 , lowestRate.length() + 1 , R.color.paf_blue_499cfc , R.dimen.paf_gjj_ts_bigger);
        }
        return result;
    }

    public void setOnItemMenuClickListener(OnItemMenuClickListener menuClickListener) {
        this.menuClickListener = menuClickListener;
    }

    @Override
    public void bindHolder(RecyclerHolder holder, int position) {
        super.bindHolder(holder, position);
    }

    /**
     * Receives delete taps with the delete view, the bound item and its bind-time position.
     */
    public interface OnItemMenuClickListener{
        void onItemMenuClick(View menuView , LoanListItemData loanListItemData , int position);
    }
}
