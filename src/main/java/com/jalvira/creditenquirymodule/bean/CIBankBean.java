package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;

/**
 * A bank in the card recommendation: id and name for the apply-card list, a label, title and icon for the row.
 */
public class CIBankBean implements Serializable {
    /**
     * bankId and bankName are the values the apply-card list takes as its bankId and bankName.
     * bankLabel, title and bankIcon are only for the row.
     */
    private String bankId;
    private String bankName;
    private String bankLabel;
    private String title;
    private String bankIcon;

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankLabel() {
        return bankLabel;
    }

    public void setBankLabel(String bankLabel) {
        this.bankLabel = bankLabel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }
}
