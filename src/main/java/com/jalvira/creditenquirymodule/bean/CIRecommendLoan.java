package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The loans recommended from the user's credit, with the reason shown above them.
 */
public class CIRecommendLoan implements Serializable {
    private String reason;
    /**
     * Null until set; the reason can be present with no loans.
     */
    private List<CILoanRecommendItemBean> loans;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public List<CILoanRecommendItemBean> getLoans() {
        return loans;
    }

    public void setLoans(List<CILoanRecommendItemBean> loans) {
        this.loans = loans;
    }
}
