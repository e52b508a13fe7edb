package com.jalvira.managecard.bean;

/**
 * A bank that bill import supports.
 */
public class SupportBankData {
    /**
     * Every field is a string stored as given. importFlag is text rather than a boolean, and
     * nothing here restricts its values.
     */
    private String bankId;
    private String bankName;
    private String bankIconURL;
    private String importDesc;
    private String importFlag;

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

    public String getBankIconURL() {
        return bankIconURL;
    }

    public void setBankIconURL(String bankIconURL) {
        this.bankIconURL = bankIconURL;
    }

    public String getImportDesc() {
        return importDesc;
    }

    public void setImportDesc(String importDesc) {
        this.importDesc = importDesc;
    }

    public String getImportFlag() {
        return importFlag;
    }

    public void setImportFlag(String importFlag) {
        this.importFlag = importFlag;
    }
}
