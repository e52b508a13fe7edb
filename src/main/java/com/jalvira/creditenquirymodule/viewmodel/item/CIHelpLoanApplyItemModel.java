/*
 * Item view model that holds one loan-application condition in mQualification for the bound layout
 * to display; it has no behaviour of its own.
 */
package com.jalvira.creditenquirymodule.viewmodel.item;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;

/**
 * 精准推荐卡帮助你借款申请条件
 */

public class CIHelpLoanApplyItemModel extends BaseViewModel {
    public ObservableField<String> mQualification=new ObservableField<>();
    public CIHelpLoanApplyItemModel(Context context) {
        super(context);
    }
}
