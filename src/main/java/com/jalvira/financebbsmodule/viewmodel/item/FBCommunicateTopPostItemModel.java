/*
 * Model for a pinned post in the square feed. It holds only a title and a post id, and on click
 * opens the post detail screen with that id under the "postId" extra.
 */
package com.jalvira.financebbsmodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.view.activity.FBPostDetailActivity;

/**
 * 广场置顶item
 */

public class FBCommunicateTopPostItemModel extends BaseViewModel {
    //标题
    public ObservableField<String> postTitle = new ObservableField<>();
    //帖子id
    public ObservableField<String> postId = new ObservableField<>();

    public FBCommunicateTopPostItemModel(Context context) {
        super(context);
    }

    /**
     * Starts the activity from the constructor's context. That context must be able to start an
     * activity without FLAG_ACTIVITY_NEW_TASK, such as an Activity.
     */
    public void clickTopItem(View v){
        Intent intent = new Intent(getContext(), FBPostDetailActivity.class);
        intent.putExtra("postId", postId.get());
        getContext().startActivity(intent);
    }
}
