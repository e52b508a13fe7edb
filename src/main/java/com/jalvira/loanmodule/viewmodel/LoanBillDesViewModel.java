/*
 * Fills the bill-explanation fragment's ilvDes container with one data-bound row per explanation
 * entry. initData picks the row type from the explanation's type. Type "1" gives rate-and-fee rows
 * with name and amount, and type "0" gives repayment-rule rows with name and value joined by a
 * colon. Any other type, or a null or empty list, leaves the container empty.
 */
package com.jalvira.loanmodule.viewmodel;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.app.Fragment;

import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanBillBean2;
import com.jalvira.loanmodule.databinding.LoanBillMoneyDesFragmentBinding;
import com.jalvira.loanmodule.viewmodel.item.LoanBillRateFeeItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanBillRepayRuleViewModel;

import java.util.List;

public class LoanBillDesViewModel extends BaseFragmentViewModel<LoanBillMoneyDesFragmentBinding> {

    private LoanBillBean2.BillListBean.ExplainsBean explainsBean;

    public LoanBillDesViewModel(Fragment fragment, LoanBillBean2.BillListBean.ExplainsBean explainsBean) {
        super(fragment);
        this.explainsBean = explainsBean;
    }

    public void initData(LoanBillBean2.BillListBean.ExplainsBean explainsBean, String loanType) {
        // Clears earlier rows so that repeated calls replace the list rather than append to it.
        getBinding().ilvDes.removeAllViews();
        List<LoanBillBean2.BillListBean.ExplainsBean.ExpListBean> expListBeen = explainsBean.getExpList();
        if (expListBeen != null && expListBeen.size() > 0) {
            if (explainsBean.getExpType().equals("1")) {
                for (LoanBillBean2.BillListBean.ExplainsBean.ExpListBean expListBean : expListBeen) {
                    LoanBillRateFeeItemViewModel viewModel = new LoanBillRateFeeItemViewModel(getContext());
                    viewModel.name.set(expListBean.getName());
                    viewModel.amount.set(expListBean.getValue());
                    // The row is inflated without a parent and not attached; its root is added to
                    // ilvDes explicitly below.
                    ViewDataBinding dataBinding = DataBindingUtil.inflate(getFragment().getActivity().getLayoutInflater(), R.layout.loan_bill_rate_fee_item, null, false);
                    viewModel.notifyChange();
                    dataBinding.setVariable(BR.billRateFeeVM, viewModel);
                    getBinding().ilvDes.addView(dataBinding.getRoot());
                }
            } else if (explainsBean.getExpType().equals("0")) {//还款规则
                for (LoanBillBean2.BillListBean.ExplainsBean.ExpListBean expListBean : expListBeen) {
                    LoanBillRepayRuleViewModel viewModel = new LoanBillRepayRuleViewModel(getContext());
                    // For example, name "Due" and value "15" give the rule text "Due:15".
                    viewModel.rule.set(expListBean.getName() + ":" + expListBean.getValue());
                    // Same inflation pattern as the rate rows, but using the repayment-rule layout
                    // and its binding variable.
                    ViewDataBinding dataBinding = DataBindingUtil.inflate(getFragment().getActivity().getLayoutInflater(), R.layout.loan_bill_repay_rule_item, null, false);
                    dataBinding.setVariable(BR.billRepayRuleVM, viewModel);
                    getBinding().ilvDes.addView(dataBinding.getRoot());
                }
            }
        }
    }
}
