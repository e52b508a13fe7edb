/*
 * Holds the observable fields that the order-detail basic-info section binds to: order mark text
 * and resource name, status code and detail, and three colour values. The colour fields start at 0
 * instead of null, and the class itself sets none of these fields.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.databinding.LoanOrderBasicInfoLayoutBinding;

/**
 * 订单详情基本信息区域viewModel
 */

public class LoanOrderBasicInfoViewModel extends BaseViewModel<LoanOrderBasicInfoLayoutBinding> {
    public ObservableField<String> orderMark = new ObservableField<>();
    public ObservableField<String> orderMarkResName = new ObservableField<>();
    public ObservableField<Integer> orderMarkColor = new ObservableField<>(0);
    public ObservableField<Integer> orderStatusDetailColor = new ObservableField<>(0);
    public ObservableField<Integer> orderBgColor = new ObservableField<>(0);
    public ObservableField<String> orderStatusCode = new ObservableField<>();
    public ObservableField<String> orderStatusDetail = new ObservableField<>();

    public LoanOrderBasicInfoViewModel(Context context) {
        super(context);
    }
}
