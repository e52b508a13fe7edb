/*
 * Item view model for a loan-offer image: the layout reads mLoanImgUrl, and clickLoanImg routes to
 * mLoanTargetUrl through AnbRouter.
 */
package com.jalvira.creditenquirymodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * 借款优惠的item的model
 */

public class CILoanPrivilegeItemModel extends BaseViewModel {
    public ObservableField<String> mLoanImgUrl= new ObservableField<>();
    public ObservableField<String> mLoanTargetUrl= new ObservableField<>();
    public CILoanPrivilegeItemModel(Context context) {
        super(context);
    }
    /**
     * The target is read at click time and passed straight to the router, with no empty check.
     */
    public void clickLoanImg(View v){
        AnbRouter.router2PageByUrl(getContext(),mLoanTargetUrl.get());
    }
}
