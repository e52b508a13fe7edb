/*
 * Item view model for one news article row: the layout binds the picture, title, tag, time and
 * read-count fields, and itemClick routes to the target link through AnbRouter.
 */
package com.jalvira.creditenquirymodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;

public class CINewsItemModel extends BaseViewModel {

    public ObservableField<String> picUrl = new ObservableField<>(); //图片Url
    public ObservableField<String> newsTitle = new ObservableField<>(); //新闻标题
    public ObservableField<String> tag = new ObservableField<>();
    public ObservableField<String> target = new ObservableField<>(); //跳转链接
    public ObservableField<String> newsTime = new ObservableField<>(); //时间
    public ObservableField<String> readNum = new ObservableField<>(); //阅读量
    public ObservableField<String> articleId = new ObservableField<>();

    public CINewsItemModel(Context context) {
        super(context);
    }

    /**
     * The link is read when the item is clicked, so a target filled in after binding still
     * applies.
     */
    public void itemClick(View v){
        AnbRouter.router2PageByUrl(getContext(),target.get());
    }
}
