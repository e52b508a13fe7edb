/*
 * Backs a group header row with a bound title. showMore sends routerUrl, with this view model's
 * context, to AnbRouter.router2PageByUrl.
 */
package com.jalvira.financebbsmodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.databinding.FbSearchResultProTitleItemBinding;

/**
 * 搜索产品分组标题 item viewmodel
 */

public class FBSearchResultProTitleItemViewModel extends BaseViewModel<FbSearchResultProTitleItemBinding>{

    /**
     * 标题
     */
    public ObservableField<String> title = new ObservableField<>();

    /**
     * 查看更多连接
     */
    public String routerUrl;

    public FBSearchResultProTitleItemViewModel(Context context) {
        super(context);
    }


    /**
     * 点击查看更多
     */
    public void showMore(){
        // routerUrl is read only at click time, so it must be assigned before the user can tap;
        // nothing here checks it for null.
        AnbRouter.router2PageByUrl(getContext(),routerUrl);
    }
}
