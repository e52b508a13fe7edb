/*
 * Holds one insuranceMoney string, the same field name that LoanCEBSignTwoBean carries in its
 * parcel.
 */
package com.jalvira.loanmodule.bean;

public class LoanCEBStepOneResultBean {

    private String insuranceMoney;

    public String getInsuranceMoney() {
        return insuranceMoney;
    }

    public void setInsuranceMoney(String insuranceMoney) {
        this.insuranceMoney = insuranceMoney;
    }

}
