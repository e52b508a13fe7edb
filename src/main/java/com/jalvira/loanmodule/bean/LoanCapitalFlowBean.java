/*
 * Carries request parameters for detail and fund-record queries as String properties with plain
 * getters and setters; no field is validated, converted or derived from another.
 */
package com.jalvira.loanmodule.bean;

/**
 * 明细和资金记录请求参数bean
 */

public class LoanCapitalFlowBean {
    /**
     * The field is named productId, but its accessors are getLoanProductId and setLoanProductId,
     * so getter-based bean tools see a property called loanProductId while field-based serializers
     * see productId.
     */
    private String productId;
    private String repayA;//提前还本金B
    private String payA;//提前还款金
    private String repayDate;//还款日
    private String eNum;//溢缴款
    private String balanceA;//可用余额A
    private String cardNum;//银行卡尾号
    private String currency;//还款币种
    private String phoneNum;

    public String getLoanProductId() {
        return productId;
    }

    public void setLoanProductId(String productId) {
        this.productId = productId;
    }

    public String getRepayA() {
        return repayA;
    }

    public void setRepayA(String repayA) {
        this.repayA = repayA;
    }

    public String getPayA() {
        return payA;
    }

    public void setPayA(String payA) {
        this.payA = payA;
    }

    public String getRepayDate() {
        return repayDate;
    }

    public void setRepayDate(String repayDate) {
        this.repayDate = repayDate;
    }

    /**
     * These accessors keep the field's lowercase first letter (geteNum/seteNum) rather than
     * capitalising it, which affects how bean tools name the property.
     */
    public String geteNum() {
        return eNum;
    }

    public void seteNum(String eNum) {
        this.eNum = eNum;
    }

    public String getBalanceA() {
        return balanceA;
    }

    public void setBalanceA(String balanceA) {
        this.balanceA = balanceA;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }
}
