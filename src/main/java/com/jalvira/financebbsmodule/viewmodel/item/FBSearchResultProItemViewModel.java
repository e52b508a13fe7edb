/*
 * Holds what a search result row binds to: an image URL, a styled title and a target URL.
 * showDetail passes that target URL to AnbRouter.router2PageByUrl with this view model's context.
 */
package com.jalvira.financebbsmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.SpannableString;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * 搜索结果 item viewmodel
 */

public class FBSearchResultProItemViewModel extends BaseViewModel{

    public ObservableField<String> proUrl = new ObservableField<>();

    /**
     * A SpannableString rather than a String, so the title can carry styling spans set by whoever
     * fills the row.
     */
    public ObservableField<SpannableString> title = new ObservableField<>();

    public String actionUrl;

    public FBSearchResultProItemViewModel(Context context) {
        super(context);
    }

    public void showDetail(){
        AnbRouter.router2PageByUrl(getContext(),actionUrl);
    }
}
