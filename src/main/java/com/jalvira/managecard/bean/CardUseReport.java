package com.jalvira.managecard.bean;

/**
 * One month of a card's use in the limit report.
 */
public class CardUseReport {
    private String month;
    /**
     * isOnTimeRepayment, repaymentRate and useRate are all strings. Parse the rates before
     * plotting or summing them, and compare the flag as text.
     */
    private String isOnTimeRepayment;
    private String repaymentRate;
    private String useRate;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getIsOnTimeRepayment() {
        return isOnTimeRepayment;
    }

    public void setIsOnTimeRepayment(String isOnTimeRepayment) {
        this.isOnTimeRepayment = isOnTimeRepayment;
    }

    public String getRepaymentRate() {
        return repaymentRate;
    }

    public void setRepaymentRate(String repaymentRate) {
        this.repaymentRate = repaymentRate;
    }

    public String getUseRate() {
        return useRate;
    }

    public void setUseRate(String useRate) {
        this.useRate = useRate;
    }
}
