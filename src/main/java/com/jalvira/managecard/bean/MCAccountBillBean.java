package com.jalvira.managecard.bean;

/**
 * The bill detail header of one card: amounts, dates, limits, update state.
 */
public class MCAccountBillBean {
    /**
     * Amounts and dates are strings as received. Parse money, minshouldpayment, availablebalance
     * and balance before any arithmetic.
     */
    private String billid;
    private String billStatus;
    private String money;
    private String minshouldpayment;
    private String startdate;
    private String enddate;
    private String paymentdate;
    private String integration;
    private String availablebalance;
    private String balance;
    /**
     * A colour string. Parsing it, for example with Color.parseColor, throws on a malformed value.
     */
    private String bgColor;
    /**
     * updateTip, justUpdate and shouldUpdateFlag are strings, not booleans. Compare them as text
     * and expect null when unset.
     */
    private String updateTip;
    private String justUpdate;
    private String shouldUpdateFlag;
    /**
     * A nested CardData that may be null. Its billid is a separate field from this bean's billid,
     * and nothing here keeps the two equal.
     */
    private CardData cardInfo;

    public String getBillid() {
        return billid;
    }

    public void setBillid(String billid) {
        this.billid = billid;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMinshouldpayment() {
        return minshouldpayment;
    }

    public void setMinshouldpayment(String minshouldpayment) {
        this.minshouldpayment = minshouldpayment;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getPaymentdate() {
        return paymentdate;
    }

    public void setPaymentdate(String paymentdate) {
        this.paymentdate = paymentdate;
    }

    public String getIntegration() {
        return integration;
    }

    public void setIntegration(String integration) {
        this.integration = integration;
    }

    public String getAvailablebalance() {
        return availablebalance;
    }

    public void setAvailablebalance(String availablebalance) {
        this.availablebalance = availablebalance;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getUpdateTip() {
        return updateTip;
    }

    public void setUpdateTip(String updateTip) {
        this.updateTip = updateTip;
    }

    public String getJustUpdate() {
        return justUpdate;
    }

    public void setJustUpdate(String justUpdate) {
        this.justUpdate = justUpdate;
    }

    public String getShouldUpdateFlag() {
        return shouldUpdateFlag;
    }

    public void setShouldUpdateFlag(String shouldUpdateFlag) {
        this.shouldUpdateFlag = shouldUpdateFlag;
    }

    public CardData getCardInfo() {
        return cardInfo;
    }

    public void setCardInfo(CardData cardInfo) {
        this.cardInfo = cardInfo;
    }
}
