/*
 * Models one row in forum search results: the content is shown with the keyword highlighted, and a
 * tap reports the choice through EventBus as a NamePair and may open the matching post.
 */
package com.jalvira.pafmodule.viewmodel.item;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.caiyi.emoji.EmojiconTextView;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.event.NamePair;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.activity.PAFForumDetailActivity;

import org.greenrobot.eventbus.EventBus;

public class PAFForumPostSearchItemViewModel extends BaseViewModel {
    public ObservableField<String> keyword;
    public ObservableField<String> content;
    public ObservableField<String> contentId;


    @BindingAdapter({"pafKeywords", "pafContents"})
    public static void setPafCommentText(EmojiconTextView emojiconTextView, String keywords, String pafcontent) {
        // With no keyword the content is shown plain; otherwise PAFUtils.buildSingleTextStyle
        // colours the keyword with the yellow resource and -1 as its last argument.
        if (PAFUtils.isNullOrEmpty(keywords)) {
            emojiconTextView.setText(pafcontent);
        } else {
            emojiconTextView.setText(PAFUtils.buildSingleTextStyle(emojiconTextView.getContext(), pafcontent, keywords, R.color.paf_yellow_fc9d42,-1));
        }


    }


    public PAFForumPostSearchItemViewModel(Context context) {
        super(context);
        keyword = new ObservableField<>();
        content = new ObservableField<>();
        contentId= new ObservableField<>();
    }

    public void selectPoints(View v) {
        // An empty keyword posts the content as the second NamePair value. Otherwise the post
        // opens if contentId is set, and the keyword is posted as the first value either way.
        if (PAFUtils.isNullOrEmpty(keyword.get())) {
            EventBus.getDefault().post(new NamePair("",content.get()));
        }else {
            if(!TextUtils.isEmpty(contentId.get())){
                PAFForumDetailActivity.getIntent(getContext(),contentId.get());
            }
            EventBus.getDefault().post(new NamePair(keyword.get(),""));
        }
    }
}
