/*
 * Backs one entry in a list of the user's posts: bindable fields for the poster, time, comment and
 * linked article, plus adapters that format the comment area. The three-attribute setCommentText
 * adapter hides the comment view when there is no comment info; otherwise it sets a line limit and
 * the styled text from buildCommentText. toForumDetail passes articleId to PAFForumDetailActivity
 * only when it is present.
 */
package com.jalvira.pafmodule.viewmodel.item;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.caiyi.emoji.EmojiconTextView;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbui.view.widgets.CircleImageView;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.activity.PAFForumDetailActivity;

public class PAFMyPostsItemViewModel extends BaseViewModel {
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> timeAgo = new ObservableField<>();
    public ObservableField<String> commentMsg = new ObservableField<>();
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<Integer> commentType = new ObservableField<>();
    public ObservableField<String> commentInfo = new ObservableField<>();
    public ObservableField<String> articleId = new ObservableField<>();
    public ObservableField<String> originAuthorName = new ObservableField<>();

    public PAFMyPostsItemViewModel(Context context) {
        super(context);
    }

    @BindingAdapter("addCommentContent")
    public static void setCommentText(EmojiconTextView view, String content) {
        view.setText(content);
    }

    public void toForumDetail(View view) {
        if (!TextUtils.isEmpty(articleId.get())) {
            PAFForumDetailActivity.getIntent(getContext(), articleId.get());
        }
    }

    @BindingAdapter({"commentType", "commentOrgName", "addCommentInfo"})
    public static void setCommentText(EmojiconTextView commentContextTv, int commentType, String commentOrginName, String commentInfo) {
        // Types other than 0 and 1 keep whatever line limit an earlier bind set, and
        // buildCommentText returns null for them.
        if (PAFUtils.isNullOrEmpty(commentInfo)) {
            commentContextTv.setVisibility(View.GONE);
        } else {
            commentContextTv.setVisibility(View.VISIBLE);
            if (0 == commentType) {
                commentContextTv.setMaxLines(2);
            } else if (1 == commentType) {
                commentContextTv.setMaxLines(3);
            }
            commentContextTv.setText(buildCommentText(commentContextTv.getContext(), commentType, commentOrginName, commentInfo));
        }
    }

    @BindingAdapter("netOrLocalImage")
    public static void setImageLocal(CircleImageView imageView, String imageUrl) {
        // Login state is read only at bind time. Signed-out users get the fixed default avatar
        // whatever imageUrl holds; signed-in users get the URL through Glide, with
        // paf_gjj_default_photo_1 shown until it loads.
        if (LoginMgr.getInstance().isLogin()) {
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .placeholder(ContextCompat.getDrawable(imageView.getContext(), R.drawable.paf_gjj_default_photo_1))
                    .into(imageView);
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.drawable.paf_forum_default_avatar));
        }
    }

    private static SpannableStringBuilder buildCommentText(Context context, int commentType, String authorName, String commentText) {
        SpannableStringBuilder ssb = null;
        switch (commentType) {
            case 0:
                String origin = "原文：";
                String fulStr = origin + commentText;
                // Only the prefix is styled: with commentText "Nice", fulStr is "原文：Nice" and
                // characters 0 to 3, the prefix, get paf_gjj_text_second_2.
                ssb = PAFUtils.buildSingleTextStyle(context, fulStr, 0, origin.length(), R.color.paf_gjj_text_second_2, -1);
                break;
            case 1:
                // For authorName "Li", at is "@Li", so characters 0 to 3 get colorCommonButton and
                // the comment itself goes on the next line.
                String at = "@" + authorName;
                String finalStr = at + "\n" + commentText;
                ssb = PAFUtils.buildSingleTextStyle(context, finalStr, 0, at.length(), R.color.colorCommonButton, -1);
                break;
        }
        return ssb;
    }
}
