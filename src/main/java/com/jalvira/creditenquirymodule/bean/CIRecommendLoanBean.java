/*
 * Serializable holder for the loan recommendation block: a list of loan tiles and one redirect URL
 * for the full listing, both null until set and returned as stored.
 */
package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;
import java.util.List;

public class CIRecommendLoanBean implements Serializable {

    private List<CILoanGridBean> loanList;
    private String allRedirectUrl;

    public String getAllRedirectUrl() {
        return allRedirectUrl;
    }

    public void setAllRedirectUrl(String allRedirectUrl) {
        this.allRedirectUrl = allRedirectUrl;
    }

    public List<CILoanGridBean> getLoanList() {
        return loanList;
    }

    public void setLoanList(List<CILoanGridBean> loanList) {
        this.loanList = loanList;
    }
}
