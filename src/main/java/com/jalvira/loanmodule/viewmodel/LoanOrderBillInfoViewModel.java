/*
 * Backs the bill-info section of an order detail screen. It holds the order id, a description and
 * two visibility flags for the section's links, and opens the full bill list or the
 * electronic-account screen for that order.
 */
package com.jalvira.loanmodule.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spanned;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.loanmodule.databinding.LoanOrderBillInfoLayoutBinding;
import com.jalvira.loanmodule.view.activity.LoanElectronicAccountActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderBillListActivity;

/**
 * 订单详情账单信息区ViewModel
 */

public class LoanOrderBillInfoViewModel extends BaseViewModel<LoanOrderBillInfoLayoutBinding> {
    public ObservableField<String> orderId = new ObservableField<>();
    public ObservableField<Spanned> orderDetailDes = new ObservableField<>();
    /**
     * Both flags start false, so the two links stay hidden until another class sets them.
     */
    public ObservableBoolean isShowCheckCEB = new ObservableBoolean(false);
    public ObservableBoolean isShowCheckAllBill = new ObservableBoolean(false);

    public LoanOrderBillInfoViewModel(Context context) {
        super(context);
    }

    /**
     * 查看全部账单
     */
    public void showBillDetail(){
        // Passes the current order id under the "orderId" extra, so `orderId` must be set before
        // the click, or the list opens with a null id.
        Intent intent1 = new Intent(getContext(), LoanOrderBillListActivity.class);
        intent1.putExtra("orderId", orderId.get());
        getContext().startActivity(intent1);
    }

    /**
     * 点击查看光大电子账户
     */
    public void clickToCEBAccount(){
        // Uses the same order id as the bill list, handing it to the account screen's own
        // launcher.
        LoanElectronicAccountActivity.newInstance(getContext(), orderId.get());
    }
}
