/*
 * Backs an article row in a user's profile: it holds the article id, title and picture drawable,
 * and clickItem opens FBPostDetailActivity with the id as the postId extra.
 */
package com.jalvira.financebbsmodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.view.activity.FBPostDetailActivity;

/**
 * 用户详情中文章item
 */

public class FBUsercenterArticleItemVM extends BaseViewModel {

    public ObservableField<String> mArticleId = new ObservableField<>();
    public ObservableField<String> mArticleTitle = new ObservableField<>();
    public ObservableField<Drawable> mArticlePic = new ObservableField<>();

    public FBUsercenterArticleItemVM(Context context) {
        super(context);
    }

    /**
     * The View parameter lets the layout bind this as a click handler; only mArticleId is read.
     */
    public void clickItem(View view) {
        Intent intent = new Intent(getContext(), FBPostDetailActivity.class);
        intent.putExtra("postId", mArticleId.get());
        getContext().startActivity(intent);
    }
}
