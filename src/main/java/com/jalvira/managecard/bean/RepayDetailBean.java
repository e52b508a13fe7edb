package com.jalvira.managecard.bean;

import java.util.List;

/**
 * Repayment details of a bill: card, amounts and the repayment ways offered.
 */
public class RepayDetailBean {
    /**
     * Fields are strings as received. Parse shouldRepay and lowRepay before comparing or summing
     * them.
     */
    private String bankIcon;
    private String bankName;
    private String card4num;
    /**
     * Spelled cardFullNum here, unlike CardData's cardfullnum, so copying between the two beans
     * needs an explicit mapping.
     */
    private String cardFullNum;
    private String userName;
    private String bgColor;
    private String shouldRepay;
    private String lowRepay;
    private String helpUrl;
    /**
     * The repayment ways offered. Null until set, so check before iterating.
     */
    private List<WaysBean> ways;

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

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getShouldRepay() {
        return shouldRepay;
    }

    public void setShouldRepay(String shouldRepay) {
        this.shouldRepay = shouldRepay;
    }

    public String getLowRepay() {
        return lowRepay;
    }

    public void setLowRepay(String lowRepay) {
        this.lowRepay = lowRepay;
    }

    public String getHelpUrl() {
        return helpUrl;
    }

    public void setHelpUrl(String helpUrl) {
        this.helpUrl = helpUrl;
    }

    public List<WaysBean> getWays() {
        return ways;
    }

    public void setWays(List<WaysBean> ways) {
        this.ways = ways;
    }

    /**
     * One repayment way. All three fields are strings, so compare wayId as text, not as a number.
     */
    public static class WaysBean {
        private String wayId;
        private String wayName;
        private String explain;

        public String getWayId() {
            return wayId;
        }

        public void setWayId(String wayId) {
            this.wayId = wayId;
        }

        public String getWayName() {
            return wayName;
        }

        public void setWayName(String wayName) {
            this.wayName = wayName;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }
    }
}
