package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;

/**
 * The help-loan product: title, and bar-separated value|description fields (rate, quota, term), bar-separated apply conditions and tag images, applicant count and total amount with units.
 */
public class CIHelpLoanBean implements Serializable {
    private String title;
    /**
     * Holds "value|description". String.split takes a regular expression, so split on "\\|";
     * split("|") would break the text into single characters.
     */
    private String rate;
    private String quota;
    private String term;
    /**
     * Bar-separated like the fields above, so the same escaping applies when splitting. tags holds
     * image addresses split the same way.
     */
    private String applyCondition;
    private String tags;
    /**
     * The count and its unit are separate strings; the number alone carries no scale.
     */
    private String applyNum;
    private String applyNumUnit;
    private String totalAmount;
    private String totalAmountUnit;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getQuota() {
        return quota;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getApplyCondition() {
        return applyCondition;
    }

    public void setApplyCondition(String applyCondition) {
        this.applyCondition = applyCondition;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }

    public String getApplyNumUnit() {
        return applyNumUnit;
    }

    public void setApplyNumUnit(String applyNumUnit) {
        this.applyNumUnit = applyNumUnit;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getTotalAmountUnit() {
        return totalAmountUnit;
    }

    public void setTotalAmountUnit(String totalAmountUnit) {
        this.totalAmountUnit = totalAmountUnit;
    }
}
