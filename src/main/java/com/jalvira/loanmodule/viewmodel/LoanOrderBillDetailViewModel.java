/*
 * Fills the bill-detail fragment from one bill entry. `initData` copies the bill's text fields
 * into observables and then styles the corner badge and background straight through the binding,
 * so the binding must already exist when it is called.
 */
package com.jalvira.loanmodule.viewmodel;

import android.databinding.ObservableField;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanBillBean2;
import com.jalvira.loanmodule.databinding.LoanBillDetailFragmentBinding;

/**
 * 账单详情ViewModel
 */

public class LoanOrderBillDetailViewModel extends BaseFragmentViewModel<LoanBillDetailFragmentBinding> {
    public ObservableField<String> total = new ObservableField<>();
    public ObservableField<String> billMark = new ObservableField<>();
    public ObservableField<String> termNum = new ObservableField<>();
    public ObservableField<String> endDate = new ObservableField<>();
    public ObservableField<String> repaymentCardNum = new ObservableField<>();
    public ObservableField<String> repaymentMoney = new ObservableField<>();
    public ObservableField<String> repaymentUnit = new ObservableField<>();
    public ObservableField<Drawable> billDetailBgId = new ObservableField<>();

    public LoanOrderBillDetailViewModel(Fragment context) {
        super(context);
    }

    /**
     * The bill mark decides whether the corner view is shown at all. An empty mark hides the view,
     * but its colour is still set by the status branch below.
     */
    public void initData(LoanBillBean2.BillListBean billInfo) {
        termNum.set(billInfo.getTermNum());
        endDate.set(billInfo.getEndDate());
        repaymentMoney.set(billInfo.getRepaymentMoney());
        repaymentUnit.set(billInfo.getRepaymentUnit());
        repaymentCardNum.set(billInfo.getDefaultRepaymentCardNo());
        billMark.set(billInfo.getBillMark());
        if (!TextUtils.isEmpty(billMark.get())) {
            getBinding().cornerView.setCornerText(billMark.get());
        }else{
            getBinding().cornerView.setVisibility(View.GONE);
        }
        // Status codes "1" to "5" each choose a background drawable and a corner colour. Any other
        // code leaves both unchanged from their earlier values.
        if(billInfo.getBillStatusCode().equals("1")){
            billDetailBgId.set(getContext().getResources().getDrawable(R.drawable.loan_bill_bg_purple));
            getBinding().cornerView.setBgColor(Color.parseColor("#999999"));
        }else if(billInfo.getBillStatusCode().equals("2")){
            billDetailBgId.set(getContext().getResources().getDrawable(R.drawable.loan_bill_bg_blue));
            getBinding().cornerView.setBgColor(Color.parseColor("#fe9b00"));
        }else if(billInfo.getBillStatusCode().equals("3")){
            billDetailBgId.set(getContext().getResources().getDrawable(R.drawable.loan_bill_bg_green));
            getBinding().cornerView.setBgColor(Color.parseColor("#4cca9b"));
        }else if(billInfo.getBillStatusCode().equals("4")){
            billDetailBgId.set(getContext().getResources().getDrawable(R.drawable.loan_bill_bg_orange));
            getBinding().cornerView.setBgColor(Color.parseColor("#fd695d"));
        }else if("5".equals(billInfo.getBillStatusCode())){
            billDetailBgId.set(getContext().getResources().getDrawable(R.drawable.loan_bill_bg_red));
            getBinding().cornerView.setBgColor(Color.parseColor("#ffa031"));
        }
    }
}
