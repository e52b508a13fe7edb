package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;

/**
 * Banks that support bank-card authentication, as display text for credit cards and for debit cards.
 */
public class CIAuthenticationSupportBankBean implements Serializable {
    /**
     * Each field is one display string, not a parsed list of banks.
     */
    private String creditCard;
    private String bankCard;

    public String getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(String creditCard) {
        this.creditCard = creditCard;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }
}
