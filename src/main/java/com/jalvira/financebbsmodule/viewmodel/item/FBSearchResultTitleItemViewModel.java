/*
 * A plain holder for a group header row with two observable strings, a title and a count; num is a
 * String, so the caller formats the number before setting it.
 */
package com.jalvira.financebbsmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.databinding.FbSearchResultTitleItemBinding;

/**
 * 搜索结果分组标题
 */

public class FBSearchResultTitleItemViewModel extends BaseViewModel<FbSearchResultTitleItemBinding> {

    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> num = new ObservableField<>();


    public FBSearchResultTitleItemViewModel(Context context) {
        super(context);
    }
}
