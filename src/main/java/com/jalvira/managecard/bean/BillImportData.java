package com.jalvira.managecard.bean;

import java.io.Serializable;

/**
 * Login data for a bill import (bank, login type, account, password or mailbox).
 */
public class BillImportData implements Serializable {
    /**
     * Serializable, so the whole login can be passed between screens in an Intent or Bundle. Every
     * field is a String, so default serialization covers them all.
     */
    private String bankId;
    private String loginType;
    private String account;
    private String password;
    private String email;

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
