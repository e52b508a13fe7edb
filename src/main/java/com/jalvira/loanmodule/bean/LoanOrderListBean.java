package com.jalvira.loanmodule.bean;

import java.util.List;

/**
 * The order list: orders, and products recommended when there are none.
 */
public class LoanOrderListBean {
    /**
     * Either list stays null until set. An empty order list is the case where loanList is meant to
     * be filled.
     */
    private List<LoanOrderBean> orderList;
    /**
     * Reuses LoanProductMainBean.MainItemBean, so a change to that type changes these items too.
     */
    private List<LoanProductMainBean.MainItemBean> loanList;

    public List<LoanOrderBean> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<LoanOrderBean> orderList) {
        this.orderList = orderList;
    }

    public List<LoanProductMainBean.MainItemBean> getLoanList() {
        return loanList;
    }

    public void setLoanList(List<LoanProductMainBean.MainItemBean> loanList) {
        this.loanList = loanList;
    }

}
