/*
 * Backs a category chip in the user's saved list, which works in two modes driven by isShowDelete.
 * In normal mode a tap opens FBCreditCommuncicateActivity with the category id under
 * FBSearchActivity.CATEGORY_ID; in delete mode a tap flips isDeleteSelected instead. Every change
 * to isDeleteSelected posts this whole item on EventBus's default bus, so a subscriber can read
 * the id and the selection state.
 */
package com.jalvira.financebbsmodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.view.activity.FBCreditCommuncicateActivity;
import com.jalvira.financebbsmodule.view.activity.FBSearchActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户收藏的分类里面的标签
 */

public class FBUserCollectionCategoryItemVM extends BaseViewModel {

    /**
     * CategoryName
     */
    public ObservableField<String> name = new ObservableField<>();

    /**
     * id
     */
    public ObservableField<String> id = new ObservableField<>();

    /**
     * 是否展示删除
     */
    public ObservableBoolean isShowDelete = new ObservableBoolean(false);

    /**
     * 删除item被选中时的绑定变量,如果有选中就意味着有数据要删除
     */
    public ObservableBoolean isDeleteSelected = new ObservableBoolean(false){
        // ObservableBoolean.set calls notifyChange only when the value actually changes, so one
        // event is posted per real toggle and none for a set to the same value.
        @Override
        public void notifyChange() {
            super.notifyChange();
            EventBus.getDefault().post(FBUserCollectionCategoryItemVM.this);
        }
    };

    /**
     * icon 资源路径
     */
    public ObservableField<String> iconUrl = new ObservableField<>();

    public FBUserCollectionCategoryItemVM(Context context) {
        super(context);
    }

    /**
     * 展示分类相关信息
     */
    public void showCategory() {
        if (!isShowDelete.get()) {
            Intent intent = new Intent(getContext(), FBCreditCommuncicateActivity.class);
            intent.putExtra(FBSearchActivity.CATEGORY_ID, id.get());
            getContext().startActivity(intent);
        } else {
            // Because this is a toggle, a second tap on the same item deselects it and posts a
            // second event.
            isDeleteSelected.set(!isDeleteSelected.get());
        }
    }
}
