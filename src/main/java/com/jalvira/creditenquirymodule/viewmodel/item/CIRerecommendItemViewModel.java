/*
 * View model for one selectable loan product option. Three observable flags pick its style:
 * showClick for selected, showNotClick for unselected and showGet for the more entry. clickItem
 * toggles between the first two states. Each toggle posts a CISelectedChange carrying this item on
 * the default EventBus.
 */
package com.jalvira.creditenquirymodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.creditenquirymodule.view.activity.CILoanRerecommendActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 每个借款产品对应的ViewModel,多选/单选
 */

public class CIRerecommendItemViewModel extends BaseViewModel {

    public ObservableField<String> mIcon=new ObservableField<>();
    public ObservableField<String> mTitle=new ObservableField<>();
    public ObservableField<String> mGet=new ObservableField<>();
    public ObservableField<String> type=new ObservableField<>();
    public ObservableField<String> mIsSelect=new ObservableField<>();           //选中的
    public ObservableField<Boolean> showGet=new ObservableField<>();            //底部的更多
    public ObservableField<Boolean> showClick=new ObservableField<>();          //选中的覆盖样式
    public ObservableField<Boolean> showNotClick=new ObservableField<>();       //未选中的样式

    public CIRerecommendItemViewModel(Context context) {
        super(context);
    }
    //选项由选中变成未选中
    public void clicktoQuit() {
        // All three flags are set so that exactly one style stays on. The event is posted only
        // after the flags change, so subscribers see the new state.
        showNotClick.set(true);
        showGet.set(false);
        showClick.set(false);
        EventBus.getDefault().post(new CILoanRerecommendActivity.CISelectedChange(this));
    }
    //选项由未选中变成选中
    public void clicktoSelect() {
        showNotClick.set(false);
        showClick.set(true);
        showGet.set(false);

        EventBus.getDefault().post(new CILoanRerecommendActivity.CISelectedChange(this));
    }
    public void clickItem(View v) {
       // The checks run in order, so selected wins if several flags are true. An unset flag
       // returns null and throws when unboxed, so every flag needs a value before a click. A more
       // entry ignores the click.
       if(showClick.get()){
           clicktoQuit();
       }else if(showNotClick.get()){
           clicktoSelect();
       }else if(showGet.get()){

       }
    }
}
