/*
 * Carries the titles, text lists, count, amount and authorization items for a loan amount
 * prediction screen. All fields are private and reached only through getters and setters. The list
 * setters store the caller's reference and the getters return it, so a change made through a
 * returned list shows up in this object. Each nested AuthItem pairs a code with a description and
 * a flag that starts out false.
 */
package com.jalvira.pafmodule.bean;

import java.util.List;

/**
 * 贷款额度预测Model
 */
public class LoanPredictData {

    private String title;
    private String authTitle;
    private String middleTitle;
    private List<String> authDanMu;
    /**
     * authCount is kept as a String, so any counting or arithmetic on it needs the caller to parse
     * it first.
     */
    private String authCount;
    private String equityTitle;
    private List<String> equityContent;
    private String bottomTitle;
    /**
     * loanAmount is also text, not a number, and is returned exactly as stored.
     */
    private String loanAmount;
    private List<AuthItem> authItems;


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthTitle() {
        return authTitle;
    }

    public void setAuthTitle(String authTitle) {
        this.authTitle = authTitle;
    }

    public String getMiddleTitle() {
        return middleTitle;
    }

    public void setMiddleTitle(String middleTitle) {
        this.middleTitle = middleTitle;
    }

    public List<String> getAuthDanMu() {
        return authDanMu;
    }

    public void setAuthDanMu(List<String> authDanMu) {
        this.authDanMu = authDanMu;
    }

    public String getAuthCount() {
        return authCount;
    }

    public void setAuthCount(String authCount) {
        this.authCount = authCount;
    }

    public String getEquityTitle() {
        return equityTitle;
    }

    public void setEquityTitle(String equityTitle) {
        this.equityTitle = equityTitle;
    }

    public List<String> getEquityContent() {
        return equityContent;
    }

    public void setEquityContent(List<String> equityContent) {
        this.equityContent = equityContent;
    }

    public String getBottomTitle() {
        return bottomTitle;
    }

    public void setBottomTitle(String bottomTitle) {
        this.bottomTitle = bottomTitle;
    }

    public List<AuthItem> getAuthItems() {
        return authItems;
    }

    public void setAuthItems(List<AuthItem> authItems) {
        this.authItems = authItems;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    /**
     * The only constructor takes the code, so each instance starts with that code, an empty desc
     * and authed false until the setters run.
     */
    public static class AuthItem {

        /**
         * The empty-string default is overwritten at once by the constructor, which stores
         * whatever it is given, null included.
         */
        private String code = "";
        private String desc = "";
        private boolean authed = false;


        public AuthItem(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * Under JavaBeans naming, isAuth and setAuth describe a property called auth, not authed.
         */
        public boolean isAuth() {
            return authed;
        }

        public void setAuth(boolean authed) {
            this.authed = authed;
        }
    }

}
