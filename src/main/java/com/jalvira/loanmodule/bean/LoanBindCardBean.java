package com.jalvira.loanmodule.bean;

/**
 * The card binding form's known data: the account holder, the masked ID number, and the card and phone bound before, if any.
 */
public class LoanBindCardBean {
    private String userName;
    /**
     * Held as given; this class does no masking of its own.
     */
    private String idCard;
    /**
     * cardNo and phone stay null until set, and nothing here defaults them to empty.
     */
    private String cardNo;
    private String phone;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

}
