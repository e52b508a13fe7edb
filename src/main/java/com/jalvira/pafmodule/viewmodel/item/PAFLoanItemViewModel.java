/*
 * Holds the bindable fields for one loan list item, and routes a click to the page named by
 * routUrl through AnbRouter. Most of the file is static data-binding adapters that turn one
 * '|'-separated tag string into either plain text or a row of generated tag views. Each adapter
 * that builds views first empties its container and then adds one TextView per tag, so rebinding
 * with a new string replaces the old tags instead of adding to them. The view builders differ only
 * in colours, backgrounds, padding, single-line handling and layout-param type.
 */
package com.jalvira.pafmodule.viewmodel.item;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.utils.PAFRiseNumberHelper;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.CustomTextView;

public class PAFLoanItemViewModel extends BaseViewModel {
    public ObservableField<String> loanLogoUrl = new ObservableField<>();
    public ObservableField<String> loanMarkUrl = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> loanName = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableField<String> baseText = new ObservableField<>("  最高");
    public ObservableField<String> flag = new ObservableField<>();// 角标
    public ObservableBoolean isShowFlag = new ObservableBoolean();
    public ObservableField<String> feature = new ObservableField<>();
    public ObservableField<String> condition = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();// 多个标签之间用|分割
    public ObservableField<String> exposition = new ObservableField<>();
    public ObservableField<String> tags = new ObservableField<>();
    public ObservableField<SpannableStringBuilder> rataDesc = new ObservableField<>();// 利率描述
    public ObservableField<String> unit = new ObservableField<>();
    public ObservableField<String> number = new ObservableField<>();
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<Drawable> defaultDrawable = new ObservableField<>();
    public ObservableField<String> postion = new ObservableField<>();
    public ObservableField<String> remark1 = new ObservableField<>();
    public ObservableField<String> remark2 = new ObservableField<>();
    /**
     * Target page for itemClick; it stays an empty string, not null, until the item is filled in.
     */
    public String routUrl = "";

    public PAFLoanItemViewModel(Context context) {
        super(context);
    }

    public void itemClick(View v) {
        // Passes routUrl unchanged to the router, so whatever happens with an empty url is decided
        // by AnbRouter.
        AnbRouter.router2PageByUrl(getContext(), routUrl);
    }

    /**
     * Splits on "\\|" because split takes a regex and a bare "|" would match the empty string. An
     * empty or null tagStr clears the layout, so no old tags stay visible.
     */
    @BindingAdapter("layout_tag")
    public static void addTagToLayout(LinearLayout layout, String tagStr) {
        layout.removeAllViews();
        if (!TextUtils.isEmpty(tagStr)) {
            String[] tags = tagStr.split("\\|");
            // A string made only of separators, such as "|" or "||", splits to an empty array
            // because split drops trailing empty strings, so the already cleared layout stays
            // empty. Separators in the middle are kept: "a||b" gives three tags, the second one
            // empty.
            if (tags == null || tags.length <= 0) {
                return;
            }
            if (layout.getChildCount() > 0) {
                layout.removeAllViews();
            }
            // Tags are added in string order, e.g. "Fast|Low rate" gives two views from
            // buildTagView, "Fast" first.
            for (int i = 0; i < tags.length; i++) {
                View view = buildTagView(layout.getContext(), tags[i]);
                layout.addView(view);
            }
        }
    }

    /**
     * Same clearing and splitting as layout_tag, but each tag comes from buildTagViewGreen, so
     * only the tag styling differs.
     */
    @BindingAdapter("layout_tag_green")
    public static void addTagToLayoutGreen(LinearLayout layout, String tagStr) {
        layout.removeAllViews();
        if (!TextUtils.isEmpty(tagStr)) {
            String[] tags = tagStr.split("\\|");
            if (tags == null || tags.length <= 0) {
                return;
            }
            if (layout.getChildCount() > 0) {
                layout.removeAllViews();
            }
            for (int i = 0; i < tags.length; i++) {
                View view = buildTagViewGreen(layout.getContext(), tags[i]);
                layout.addView(view);
            }
        }
    }

    @BindingAdapter("paf_text_space")
    public static void addTagUseSpace(TextView textView, String tagStr) {
        // Only the shown text changes: "a|b|c" becomes "a b c". Every '|' is replaced, since
        // String.replace matches literal text, not a regex.
        textView.setText(TextUtils.isEmpty(tagStr) ? "" : tagStr.replace("|", " "));
    }

    @BindingAdapter("paf_text_empty")
    public static void addTagUseEmpty(TextView textView, String tagStr) {
        // Joins the tags with nothing between them: "a|b" becomes "ab".
        textView.setText(TextUtils.isEmpty(tagStr) ? "" : tagStr.replace("|", ""));
    }

    @BindingAdapter("paf_text_space_scale")
    public static void addTagScaleSpace(CustomTextView textView, String tagStr) {
        // Same replacement as paf_text_space, typed to CustomTextView so layouts can bind that
        // widget.
        textView.setText(TextUtils.isEmpty(tagStr) ? "" : tagStr.replace("|", " "));
    }

    @BindingAdapter("paf_text_space_first")
    public static void addTagUseSpaceFirst(TextView textView, String tagStr) {
        if (!TextUtils.isEmpty(tagStr)) {
            // Keeps only the text before the first space, e.g. "8.5% monthly" shows "8.5%"; a
            // string with no space is shown whole.
            if (tagStr.contains(" ")) {
                textView.setText(tagStr.split(" ")[0]);
            } else {
                textView.setText(tagStr);
            }
        } else {
            // Null or empty input is passed through as it is.
            textView.setText(tagStr);
        }
    }

    /**
     * Same clearing and splitting as layout_tag, with each tag built by buildTagViewVer.
     */
    @BindingAdapter("paf_text_line_break")
    public static void showTagNextLine(LinearLayout layout, String tagStr) {
        layout.removeAllViews();
        if (!TextUtils.isEmpty(tagStr)) {
            String[] tags = tagStr.split("\\|");
            if (tags == null || tags.length <= 0) {
                return;
            }
            if (layout.getChildCount() > 0) {
                layout.removeAllViews();
            }
            for (int i = 0; i < tags.length; i++) {
                View view = buildTagViewVer(layout.getContext(), tags[i]);
                layout.addView(view);
            }
        }
    }

    @BindingAdapter("paf_text_no_separator")
    public static void showTagNoSeparator(TextView textView, String tagStr) {
        // Gives the same text as paf_text_empty under a separate attribute name.
        textView.setText(TextUtils.isEmpty(tagStr) ? "" : tagStr.replace("|", ""));
    }

    @BindingAdapter("run_text")
    public static void runNumberTextView(TextView textView, String num) {
        // 0 is passed to PAFUtils.getInt as the fallback value for num.
        int number = PAFUtils.getInt(num, 0);
        // A fresh helper is built on every bind from this TextView, 1200, 0 and the parsed number,
        // and runInt is called at once, so each rebind runs a new helper.
        PAFRiseNumberHelper numberHelper = new PAFRiseNumberHelper(textView, 1200, 0, number);
        numberHelper.runInt();
    }

    /**
     * Builds one bordered tag for layout_tag. Only the right margin is set, so tags are spaced
     * apart and the last one also carries that margin.
     */
    public static View buildTagView(Context context, String text) {
        TextView view = new TextView(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, context.getResources().getDimensionPixelSize(R.dimen.paf_gjj_default_margin), 0);
        view.setLayoutParams(lp);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextColor(ContextCompat.getColor(context, R.color.colorCommonButton));
        // The dimension is read already converted to pixels, so the size is set in
        // COMPLEX_UNIT_PX; the plain setTextSize(float) would treat the number as sp and scale it
        // a second time.
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.paf_gjj_ts_smaller));
        view.setBackgroundResource(R.drawable.paf_bg_rectangle_loan_tag);
        // Padding is 6dp left and right and 2dp top and bottom, turned into pixels by dip2px.
        view.setPadding(AnbcmUtils.dip2px(context, 6), AnbcmUtils.dip2px(context, 2), AnbcmUtils.dip2px(context, 6), AnbcmUtils.dip2px(context, 2));
        return view;
    }

    /**
     * Unlike the other builders it sets no background or padding; setSingleLine with END ellipsize
     * cuts a long tag to one line ending in an ellipsis.
     */
    public static View buildTagViewVer(Context context, String text) {
        TextView view = new TextView(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, context.getResources().getDimensionPixelSize(R.dimen.paf_gjj_default_margin), 0);
        view.setLayoutParams(lp);
        view.setSingleLine();
        view.setGravity(Gravity.LEFT);
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setText(text);
        view.setTextColor(ContextCompat.getColor(context, R.color.paf_gray_666666));
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.paf_gjj_ts_smaller));
        return view;
    }

    public static View buildTagViewGreen(Context context, String text) {
        TextView view = new TextView(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, context.getResources().getDimensionPixelSize(R.dimen.paf_gjj_default_margin), 0);
        view.setLayoutParams(lp);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        view.setTextColor(ContextCompat.getColor(context, R.color.paf_gjj_white));
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.paf_gjj_ts_smaller));
        // setBackgroundResource gets a color resource here, which Android draws as a solid fill
        // instead of the shaped drawable used by buildTagView.
        view.setBackgroundResource(R.color.paf_paf_green_text_bg);
        view.setPadding(AnbcmUtils.dip2px(context, 6), AnbcmUtils.dip2px(context, 2), AnbcmUtils.dip2px(context, 6), AnbcmUtils.dip2px(context, 2));
        return view;
    }

    /**
     * Same clearing and splitting as layout_tag, but for a FlexboxLayout, with each tag built by
     * buildTagToView.
     */
    @BindingAdapter("pafTags")
    public static void addTagLayout(FlexboxLayout layout, String tagsStr) {
        layout.removeAllViews();
        if (!TextUtils.isEmpty(tagsStr)) {
            String[] tags = tagsStr.split("\\|");
            if (tags == null || tags.length <= 0) {
                return;
            }
            if (layout.getChildCount() > 0) {
                layout.removeAllViews();
            }
            for (int i = 0; i < tags.length; i++) {
                View view = buildTagToView(layout.getContext(), tags[i]);
                layout.addView(view);
            }
        }
    }

    public static View buildTagToView(Context context, String text) {
        TextView view = new TextView(context);
        // FlexboxLayout.LayoutParams match the pafTags container; the right margin comes from
        // paf_gjj_tag_margin, not the default margin used by the LinearLayout builders.
        FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, 0, context.getResources().getDimensionPixelSize(R.dimen.paf_gjj_tag_margin), 0);
        view.setLayoutParams(lp);
        view.setGravity(Gravity.CENTER);
        view.setText(text);
        // Each tag is kept to one line, with 5dp horizontal padding instead of buildTagView's 6dp.
        view.setSingleLine();
        view.setTextColor(ContextCompat.getColor(context, R.color.paf_blue_5f9ce8));
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.paf_gjj_tag_smallest));
        view.setBackgroundResource(R.drawable.paf_bg_rectangle_loan_tag);
        view.setPadding(AnbcmUtils.dip2px(context, 5), AnbcmUtils.dip2px(context, 2), AnbcmUtils.dip2px(context, 5), AnbcmUtils.dip2px(context, 2));
        return view;
    }

    /**
     * 贷款小卡片标题下方的标签，蓝字
     */
    @BindingAdapter("paf_ss_2_loan_item_tag")
    public static void showTagWithDrawable(ViewGroup layout, String tagsStr) {
        layout.removeAllViews();
        if (!TextUtils.isEmpty(tagsStr)) {
            String[] tags = tagsStr.split("\\|");
            if (tags == null || tags.length <= 0) {
                return;
            }
            if (layout.getChildCount() > 0) {
                layout.removeAllViews();
            }
            // Each tag is built inline with a 10dp right margin, 6dp horizontal padding and no
            // vertical padding, in blue text on paf_bg_tag_loan_item.
            for (String t : tags) {
                TextView tv = new TextView(layout.getContext());
                FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, 0, AnbcmUtils.dip2px(layout.getContext(), 10), 0);
                tv.setLayoutParams(lp);
                tv.setText(t);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(ContextCompat.getColor(layout.getContext(), R.color.paf_blue_5f9ce8));
                tv.setPadding(AnbcmUtils.dip2px(layout.getContext(), 6), 0, AnbcmUtils.dip2px(layout.getContext(), 6), 0);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, layout.getContext().getResources().getDimensionPixelSize(R.dimen.paf_gjj_ts_smaller));
                tv.setBackgroundResource(R.drawable.paf_bg_tag_loan_item);
                layout.addView(tv);
            }
        }
    }

    /**
     * 贷款小卡片标题下方的标签，白字
     */
    @BindingAdapter("paf_ss_3_loan_item_tag")
    public static void showTagWithDrawable2(ViewGroup layout, String tagsStr) {
        layout.removeAllViews();
        if (!TextUtils.isEmpty(tagsStr)) {
            String[] tags = tagsStr.split("\\|");
            if (tags == null || tags.length <= 0) {
                return;
            }
            if (layout.getChildCount() > 0) {
                layout.removeAllViews();
            }
            // Identical to showTagWithDrawable apart from white text and the paf_bg_loan_item_tag
            // background.
            for (String t : tags) {
                TextView tv = new TextView(layout.getContext());
                FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, 0, AnbcmUtils.dip2px(layout.getContext(), 10), 0);
                tv.setLayoutParams(lp);
                tv.setText(t);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(ContextCompat.getColor(layout.getContext(), R.color.paf_gjj_white));
                tv.setPadding(AnbcmUtils.dip2px(layout.getContext(), 6), 0, AnbcmUtils.dip2px(layout.getContext(), 6), 0);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, layout.getContext().getResources().getDimensionPixelSize(R.dimen.paf_gjj_ts_smaller));
                tv.setBackgroundResource(R.drawable.paf_bg_loan_item_tag);
                layout.addView(tv);
            }
        }
    }
}
