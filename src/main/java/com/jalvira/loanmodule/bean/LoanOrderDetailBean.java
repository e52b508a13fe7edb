package com.jalvira.loanmodule.bean;

import java.util.List;

/**
 * One loan order in full: its status (code, mark, text, colour "#RRGGBB"), the loan (product, times, tip, amount, term, rate), the application items, agreement, proof and help links, and the bill summary (HTML) with whether all bills ("1") and the electronic account ("1") can be opened.
 */
public class LoanOrderDetailBean {
    private String orderId;
    private String productId;
    private String orderStatusCode;
    private String orderMark;
    private String orderStatusDetail;
    /**
     * "#RRGGBB" has no alpha part, so the colour is always opaque. For example, "#FF0000" is red.
     */
    private String orderColor;
    private String loanName;
    private String loanIconUrl;
    private String orderTime;
    private String orderTip;
    private String orderTipTime;
    private String loanMoneyDesc;
    /**
     * Money, term and rate each come as a Desc string and a RangeValue string. The values stay as
     * text, and none are parsed or checked here.
     */
    private String loanMoneyRangeValue;
    private String loanTermDesc;
    private String loanTermRangeValue;
    private String loanRateDesc;
    private String loanRateRangeValue;
    private String agreementUrl;
    private String helpUrl;
    /**
     * Both links go with the electronic account that showCheckCEB turns on.
     */
    private String cebAgreementUrl;
    private String cebCloseProveUrl;
    /**
     * Stays null until set. setApplyInfo stores the caller's list itself, so later changes to that
     * list show here.
     */
    private List<ApplyInfoBean> applyInfo;
    private String orderDetailDes;
    /**
     * Both flags are strings rather than booleans, so only the exact text "1" counts. Null and any
     * other value are not "1".
     */
    private String showCheckCEB;
    private String showCheckAllBill;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getOrderStatusCode() {
        return orderStatusCode;
    }

    public void setOrderStatusCode(String orderStatusCode) {
        this.orderStatusCode = orderStatusCode;
    }

    public String getOrderMark() {
        return orderMark;
    }

    public void setOrderMark(String orderMark) {
        this.orderMark = orderMark;
    }

    public String getOrderStatusDetail() {
        return orderStatusDetail;
    }

    public void setOrderStatusDetail(String orderStatusDetail) {
        this.orderStatusDetail = orderStatusDetail;
    }

    public String getOrderColor() {
        return orderColor;
    }

    public void setOrderColor(String orderColor) {
        this.orderColor = orderColor;
    }

    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }

    public String getLoanIconUrl() {
        return loanIconUrl;
    }

    public void setLoanIconUrl(String loanIconUrl) {
        this.loanIconUrl = loanIconUrl;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getOrderTip() {
        return orderTip;
    }

    public void setOrderTip(String orderTip) {
        this.orderTip = orderTip;
    }

    public String getOrderTipTime() {
        return orderTipTime;
    }

    public void setOrderTipTime(String orderTipTime) {
        this.orderTipTime = orderTipTime;
    }

    public String getLoanMoneyDesc() {
        return loanMoneyDesc;
    }

    public void setLoanMoneyDesc(String loanMoneyDesc) {
        this.loanMoneyDesc = loanMoneyDesc;
    }

    public String getLoanMoneyRangeValue() {
        return loanMoneyRangeValue;
    }

    public void setLoanMoneyRangeValue(String loanMoneyRangeValue) {
        this.loanMoneyRangeValue = loanMoneyRangeValue;
    }

    public String getLoanTermDesc() {
        return loanTermDesc;
    }

    public void setLoanTermDesc(String loanTermDesc) {
        this.loanTermDesc = loanTermDesc;
    }

    public String getLoanTermRangeValue() {
        return loanTermRangeValue;
    }

    public void setLoanTermRangeValue(String loanTermRangeValue) {
        this.loanTermRangeValue = loanTermRangeValue;
    }

    public String getLoanRateDesc() {
        return loanRateDesc;
    }

    public void setLoanRateDesc(String loanRateDesc) {
        this.loanRateDesc = loanRateDesc;
    }

    public String getLoanRateRangeValue() {
        return loanRateRangeValue;
    }

    public void setLoanRateRangeValue(String loanRateRangeValue) {
        this.loanRateRangeValue = loanRateRangeValue;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public String getHelpUrl() {
        return helpUrl;
    }

    public void setHelpUrl(String helpUrl) {
        this.helpUrl = helpUrl;
    }

    public String getCebAgreementUrl() {
        return cebAgreementUrl;
    }

    public void setCebAgreementUrl(String cebAgreementUrl) {
        this.cebAgreementUrl = cebAgreementUrl;
    }

    public String getCebCloseProveUrl() {
        return cebCloseProveUrl;
    }

    public void setCebCloseProveUrl(String cebCloseProveUrl) {
        this.cebCloseProveUrl = cebCloseProveUrl;
    }

    public List<ApplyInfoBean> getApplyInfo() {
        return applyInfo;
    }

    public void setApplyInfo(List<ApplyInfoBean> applyInfo) {
        this.applyInfo = applyInfo;
    }

    public String getOrderDetailDes() {
        return orderDetailDes;
    }

    public void setOrderDetailDes(String orderDetailDes) {
        this.orderDetailDes = orderDetailDes;
    }

    public String getShowCheckCEB() {
        return showCheckCEB;
    }

    public void setShowCheckCEB(String showCheckCEB) {
        this.showCheckCEB = showCheckCEB;
    }

    public String getShowCheckAllBill() {
        return showCheckAllBill;
    }

    public void setShowCheckAllBill(String showCheckAllBill) {
        this.showCheckAllBill = showCheckAllBill;
    }

    /**
     * One entry of applyInfo: an item name with its description.
     */
    public static class ApplyInfoBean {
        private String applyName;
        private String applyDesc;

        public String getApplyName() {
            return applyName;
        }

        public void setApplyName(String applyName) {
            this.applyName = applyName;
        }

        public String getApplyDesc() {
            return applyDesc;
        }

        public void setApplyDesc(String applyDesc) {
            this.applyDesc = applyDesc;
        }

    }

}
