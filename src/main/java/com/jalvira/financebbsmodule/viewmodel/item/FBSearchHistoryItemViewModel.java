/*
 * Model for one past search term. search() re-posts the term as an FBSearchActivity.SearchKey with
 * searchType 1 on the EventBus, the same message a hot-search item sends.
 */
package com.jalvira.financebbsmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.databinding.FbSearchHistoryItemBinding;
import com.jalvira.financebbsmodule.view.activity.FBSearchActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 类： 历史搜索
 */
public class FBSearchHistoryItemViewModel extends BaseViewModel<FbSearchHistoryItemBinding> {
    public ObservableField<String> searchHistory = new ObservableField<>();

    public FBSearchHistoryItemViewModel(Context context) {
        super(context);
    }

    public void search(){
        FBSearchActivity.SearchKey msg=new FBSearchActivity.SearchKey(searchHistory.get());
        // Set before posting, because EventBus may run subscribers on this thread during post.
        // They must see the finished message.
        msg.searchType=1;
        EventBus.getDefault().post(msg);
    }
}
