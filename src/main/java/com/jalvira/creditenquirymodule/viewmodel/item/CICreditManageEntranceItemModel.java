/*
 * Item view model for one grid entry of the credit-management entrance. It exposes observable
 * fields for the bound layout to read, and a click hands the stored target URL to AnbRouter to
 * open that page.
 */
package com.jalvira.creditenquirymodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.creditenquirymodule.databinding.CiImproveCreditGridItemBinding;

/**
 * 征信中心信用管理入口的子项的model
 */

public class CICreditManageEntranceItemModel extends BaseViewModel<CiImproveCreditGridItemBinding> {
    public  ObservableField<String> mIcon=new ObservableField<>();
    public  ObservableField<String> mTitle=new ObservableField<>();
    public  ObservableField<String> mSubtitle=new ObservableField<>();//提升信用分
    public  ObservableField<String> mTargetUrl=new ObservableField<>();//目标url
    public  ObservableField<Boolean> showGet=new ObservableField<>();//提升信用分
    public  ObservableField<Boolean> showBottomDivider=new ObservableField<>();
    public CICreditManageEntranceItemModel(Context context) {
        super(context);
    }
    /**
     * The View parameter lets this serve as a click handler but is not used. mTargetUrl is read at
     * click time, so a value set after binding still applies.
     */
    public  void clickItem(View v){
        AnbRouter.router2PageByUrl(getContext(),mTargetUrl.get());
    }
}
