/*
 * Holds one list item's type, picture, titles, time and link as observable fields for data
 * binding; clickToDetail routes to the link.
 */
package com.jalvira.enjoycard.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;

public class ECHskXiaoyuItemViewModel extends BaseViewModel {
    public ObservableField<String> itemType = new ObservableField<>();//item类型  活动,攻略等
    public ObservableField<String> picUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();//标题
    public ObservableField<String> subTitle = new ObservableField<>();//二级标题
    public ObservableField<String> actionUrl = new ObservableField<>();//跳转链接
    public ObservableField<String> time = new ObservableField<>();//时间
    public ECHskXiaoyuItemViewModel(Context context) {
        super(context);
    }

    /**
     * The link is read when clicked, so an unset actionUrl passes null to the router.
     */
    public void clickToDetail(View v){
        AnbRouter.router2PageByUrl(getContext(),actionUrl.get());
    }
}
