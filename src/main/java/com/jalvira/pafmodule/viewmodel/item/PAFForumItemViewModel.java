/*
 * Models one forum post row. The static binding adapters rebuild the tag chips from a
 * comma-separated string, format the comment-count line, and put a "top" icon before stickied
 * content. Tapping the row opens the post detail for articleId.
 */
package com.jalvira.pafmodule.viewmodel.item;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caiyi.emoji.EmojiconTextView;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.activity.PAFForumDetailActivity;
import com.jalvira.pafmodule.view.widget.PAFCenterImageSpan;

public class PAFForumItemViewModel extends BaseViewModel {

    public ObservableField<String> lastcmttime;
    public ObservableField<String> tags;
    public ObservableField<String> articleId;
    public ObservableField<String> content;
    public ObservableField<Integer> commentCount;
    public ObservableBoolean isStickFlag;


    /*bindingAdapter value set*/
    @BindingAdapter("addTags")
    public static void setTags(LinearLayout tagLayout, String tags) {
        // Without this, each rebind would append new chips after the ones from the previous value.
        if (tagLayout.getChildCount() > 0) {
            tagLayout.removeAllViews();
        }
        if (!PAFUtils.isNullOrEmpty(tags)) {
            // Splits on commas; for "a,,b" the parts are "a", "" and "b", and parts that
            // PAFUtils.isNotNullOrEmpty rejects are skipped before a chip is built.
            String tag[] = tags.split(",");
            if (tag.length > 0) {
                for (String str : tag) {
                    if (!PAFUtils.isNotNullOrEmpty(str)) {
                        continue;
                    }
                    TextView tagTextView = new TextView(tagLayout.getContext());
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Each chip has a 10dp right margin as spacing and 7dp horizontal and 2dp
                    // vertical padding, converted to pixels per screen density.
                    layoutParams.setMargins(0, 0, AnbcmUtils.dp2px(tagLayout.getContext(), 10), 0);
                    tagTextView.setLayoutParams(layoutParams);
                    tagTextView.setBackgroundResource(R.drawable.paf_gjj_rectangle_blue_bg);
                    tagTextView.setGravity(Gravity.CENTER);
                    tagTextView.setPadding(AnbcmUtils.dp2px(tagLayout.getContext(), 7),
                            AnbcmUtils.dp2px(tagLayout.getContext(), 2),
                            AnbcmUtils.dp2px(tagLayout.getContext(), 7),
                            AnbcmUtils.dp2px(tagLayout.getContext(), 2));
                    tagTextView.setText(str);
                    tagTextView.setTextColor(ContextCompat.getColor(tagLayout.getContext(),R.color.paf_gjj_white));
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimensionPixelSize
                    // returning pixels; an sp unit here would scale the size a second time.
                    tagTextView.setTextSize(0,tagLayout.getContext().getResources().getDimensionPixelSize(R.dimen.paf_gjj_forum_item_small_size));
                    tagLayout.addView(tagTextView);
                }
            }

        }
    }


    /**
     * The attributes map in order: linkText1 to the int and linkText2 to the String, both passed
     * into the paf_comment_count format.
     */
    @BindingAdapter({"linkText1", "linkText2"})
    public static void setLinkText(TextView linkText1, int linkText2, String linkText3) {
        linkText1.setText(linkText1.getContext().getString(R.string.paf_comment_count, linkText2, linkText3));
    }

    /**
     * Overloads the name above; binding tells them apart by view type and attribute names.
     */
    @BindingAdapter({"isStickFlag","addContent"})
    public static void setLinkText(EmojiconTextView textView,boolean isStickFlag,String content) {
        if (isStickFlag) {
            // Two spaces are prepended and the image span covers only index 0, so the icon
            // replaces the first space and the second keeps a gap; "Hi" becomes "  Hi" with the
            // icon at 0, a space at 1 and the text from 2.
            String content2 = "  " +content ;
            SpannableString spannableString = new SpannableString(content2);
            PAFCenterImageSpan span1 = new PAFCenterImageSpan(textView.getContext(), R.drawable.paf_gjj_forum_for_top);
            spannableString.setSpan(span1, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString);
        } else {
            textView.setText(content);
        }
    }


    public PAFForumItemViewModel(Context context) {
        super(context);
        lastcmttime = new ObservableField<>();
        tags = new ObservableField<>();
        articleId = new ObservableField<>();
        content = new ObservableField<>();
        commentCount = new ObservableField<>();
        // Defaults to false, so content shows without the icon until the flag is set.
        isStickFlag = new ObservableBoolean();
    }

    public void toForumDetail(View v) {
        // Nothing happens when articleId is null or empty.
        if(!TextUtils.isEmpty(articleId.get())){
            PAFForumDetailActivity.getIntent(getContext(), articleId.get());
        }

    }
}
