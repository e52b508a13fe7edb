/*
 * Data holder for a single int businessType, zero until set.
 */
package com.jalvira.pafmodule.bean;

public class AccountActionResultModel {
    private int businessType;

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }
}
