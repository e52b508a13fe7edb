/*
 * Holds a fast-loan quota range as two strings, low and high; parse both before comparing them,
 * since nothing here orders or checks them.
 */
package com.jalvira.creditenquirymodule.bean;

/**
 * 信用管家极速贷产品bean
 */

public class CICreditManageJSLoanBean {
    private String quotaHigh;//准入额度上限
    private String quotaLow;//准入额度下限

    public String getQuotaHigh() {
        return quotaHigh;
    }

    public void setQuotaHigh(String quotaHigh) {
        this.quotaHigh = quotaHigh;
    }

    public String getQuotaLow() {
        return quotaLow;
    }

    public void setQuotaLow(String quotaLow) {
        this.quotaLow = quotaLow;
    }
}
