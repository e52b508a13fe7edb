package com.jalvira.managecard.bean;

import java.io.Serializable;

/**
 * A credit card as the bill list, import and free-days views carry it.
 */
public class CardData implements Serializable {
    /**
     * Every field is a String, including balance and freedays, so default Java serialization
     * covers the whole object. Parse the numbers before any arithmetic, and expect null for any
     * field that was never set.
     */
    private String billid;
    private String bankId;
    private String bankname;
    private String bankUrl;
    /**
     * card4num and cardfullnum are separate fields. Setting one never fills the other.
     */
    private String card4num;
    private String cardfullnum;
    private String realname;
    private String balance;
    private String freedays;
    private String importtype;

    public String getBillid() {
        return billid;
    }

    public void setBillid(String billid) {
        this.billid = billid;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getBankUrl() {
        return bankUrl;
    }

    public void setBankUrl(String bankUrl) {
        this.bankUrl = bankUrl;
    }

    public String getCard4num() {
        return card4num;
    }

    public void setCard4num(String card4num) {
        this.card4num = card4num;
    }

    public String getCardfullnum() {
        return cardfullnum;
    }

    public void setCardfullnum(String cardfullnum) {
        this.cardfullnum = cardfullnum;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getFreedays() {
        return freedays;
    }

    public void setFreedays(String freedays) {
        this.freedays = freedays;
    }

    public String getImporttype() {
        return importtype;
    }

    public void setImporttype(String importtype) {
        this.importtype = importtype;
    }
}
