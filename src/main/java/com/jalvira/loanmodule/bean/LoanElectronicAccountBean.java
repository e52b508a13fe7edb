/*
 * Holds three electronic-account amounts as Strings with plain accessors. No amount is derived
 * from the others, so incomeAmount, payOutA and balanceA must each be set separately.
 */
package com.jalvira.loanmodule.bean;

/**
 * Function:<p>
 * Desc: 电子账户实体类<p>
 */

public class LoanElectronicAccountBean {
    private String incomeAmount;// 可用余额
    private String payOutA;//   总支出
    private String balanceA;

    public String getIncomeAmount() {
        return incomeAmount;
    }

    public void setIncomeAmount(String incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public String getPayOutA() {
        return payOutA;
    }

    public void setPayOutA(String payOutA) {
        this.payOutA = payOutA;
    }

    public String getBalanceA() {
        return balanceA;
    }

    public void setBalanceA(String balanceA) {
        this.balanceA = balanceA;
    }
}
