package com.jalvira.managecard.bean;

/**
 * Card details for completing a card number.
 */
public class CardInfoBean {
    private String bankIcon;
    private String bankName;
    private String card4num;
    /**
     * cardfullnum and cardFullNum differ only in case, yet they are two distinct fields. Each has
     * its own getter and setter, and nothing copies one to the other.
     */
    private String cardfullnum;
    private String cardFullNum;
    private String userName;
    /**
     * Kept as a string, not a boolean, so compare its value as text.
     */
    private String nameModifyFlag;

    public String getBankIcon() {
        return bankIcon;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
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

    public String getCardFullNum() {
        return cardFullNum;
    }

    public void setCardFullNum(String cardFullNum) {
        this.cardFullNum = cardFullNum;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNameModifyFlag() {
        return nameModifyFlag;
    }

    public void setNameModifyFlag(String nameModifyFlag) {
        this.nameModifyFlag = nameModifyFlag;
    }
}
