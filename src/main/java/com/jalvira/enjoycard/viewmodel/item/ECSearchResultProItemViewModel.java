/*
 * Backs one product search result with an image URL, a styled title and a plain actionUrl that a
 * click passes to the router.
 */
package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.text.SpannableString;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;

public class ECSearchResultProItemViewModel extends BaseViewModel {
    public ObservableField<String> proUrl = new ObservableField<>();
    public ObservableField<SpannableString> title = new ObservableField<>();
    /**
     * A plain String rather than observable, since it is only read on click and never shown.
     */
    public String actionUrl;
    public ECSearchResultProItemViewModel(Context context) {
        super(context);
    }
    public void clickToDetail(View v){
        AnbRouter.router2PageByUrl(getContext(),actionUrl);
    }
}
