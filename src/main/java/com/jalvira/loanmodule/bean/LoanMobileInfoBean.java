package com.jalvira.loanmodule.bean;

/**
 * getMobileInfo.go's answer: the owner's name and the phone number to verify.
 */
public class LoanMobileInfoBean {
    /**
     * Fields that are never set stay null.
     */
    private String name;
    /**
     * Kept as a String, so leading zeros and any prefix stay exactly as sent.
     */
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
