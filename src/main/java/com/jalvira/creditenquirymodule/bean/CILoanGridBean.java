/*
 * Serializable holder for one loan tile: name, product id, icon URL, labels, redirect URL and
 * credit limit, all kept as Strings that stay null until set. CIRecommendLoanBean keeps a list of
 * these, so this class must stay Serializable for that bean to serialize.
 */
package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;

public class CILoanGridBean implements Serializable {

    private String loanName ;
    private String  loanProductId ;
    private String  loanIconUrl ;
    private String loanLabels ;
    private String  redirectUrl ;
    private String  loanLimit ;//额度



    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }

    public String getLoanProductId() {
        return loanProductId;
    }

    public void setLoanProductId(String loanProductId) {
        this.loanProductId = loanProductId;
    }

    public String getLoanIconUrl() {
        return loanIconUrl;
    }

    public void setLoanIconUrl(String loanIconUrl) {
        this.loanIconUrl = loanIconUrl;
    }

    public String getLoanLabels() {
        return loanLabels;
    }

    public void setLoanLabels(String loanLabels) {
        this.loanLabels = loanLabels;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    /**
     * The limit is stored as text and returned unchanged.
     */
    public String getLoanLimit() {
        return loanLimit;
    }

    public void setLoanLimit(String loanLimit) {
        this.loanLimit = loanLimit;
    }
}
