/*
 * Backs a section header in search results, showing a title; showMore routes to routerUrl to list
 * more items of that section.
 */
package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.enjoycard.databinding.EcSearchResultProTitleItemBinding;

public class ECSearchResultProTitleItemViewModel extends BaseViewModel<EcSearchResultProTitleItemBinding> {
    public ObservableField<String> title = new ObservableField<>();
    public String routerUrl;
    public ECSearchResultProTitleItemViewModel(Context context) {
        super(context);
    }
    /**
     * Has no View parameter, so the layout must call it through a lambda-style binding expression.
     */
    public void showMore(){
        AnbRouter.router2PageByUrl(getContext(),routerUrl);
    }
}
