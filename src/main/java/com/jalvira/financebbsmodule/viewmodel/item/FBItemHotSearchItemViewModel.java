/*
 * Model for one hot-search keyword. A click wraps the keyword in an FBSearchActivity.SearchKey
 * with searchType 1 and posts it on the EventBus for subscribers.
 */
package com.jalvira.financebbsmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.databinding.FbItemHotSearchItemBinding;
import com.jalvira.financebbsmodule.view.activity.FBSearchActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 类： 热搜item vm
 */
public class FBItemHotSearchItemViewModel extends BaseViewModel<FbItemHotSearchItemBinding> {

    public ObservableField<String> hotSearch= new ObservableField<>();

    public FBItemHotSearchItemViewModel(Context context) {
        super(context);
    }

    public void hostSearchClick(){
        //热门搜索点击搜索
        FBSearchActivity.SearchKey msg=new FBSearchActivity.SearchKey(hotSearch.get());
        // The history row sets the same searchType, so both kinds of tap produce identical
        // messages for the same text.
        msg.searchType=1;
        EventBus.getDefault().post(msg);
    }
}
