/*
 * Item view model for a credit-privilege image: the layout reads mCreditImgUrl, and a click routes
 * to mCreditTargetUrl through AnbRouter.
 */
package com.jalvira.creditenquirymodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * 信用特权的item的modele
 */

public class CICreditPrivilegeItemModel extends BaseViewModel {
    public ObservableField<String> mCreditImgUrl = new ObservableField<>();
    public ObservableField<String> mCreditTargetUrl = new ObservableField<>();

    public CICreditPrivilegeItemModel(Context context) {
        super(context);
    }
    /**
     * The target URL is read only when the click happens, so it must be set before the item is
     * tapped.
     */
    public void clickCreditImg(View v){
        AnbRouter.router2PageByUrl(getContext(),mCreditTargetUrl.get());
    }
}
