/*
 * Holds an account summary as plain mutable state: a balance string, one MessageItem and a list of
 * AccountInfoItem entries, in the shape of the sample JSON in the class comment. Every value is
 * stored and returned through getters and setters with no checks, defaults or conversion, so any
 * field that was never set stays null.
 */
package com.jalvira.loanmodule.bean;

import java.util.List;

public class LoanAccountInfo {


    /**
     * balanceA : 1,200,000,000.00
     * lMessages : {"message":"参与协助报知业务","url":"####"}
     * aMessage : 账户
     * accountInfo : [{"aColorBg":"#995BC3","aName":"(进行中)","imageUrl":"####","aDes":"交易中，等待银行处理","aCardNum":"10000月临"}]
     */

    private String balanceA;
    /**
     * Its accessors are named getlMessages and setlMessages, which keep the lowercase l of the
     * field name right after get and set.
     */
    private MessageItem lMessages;
    private String aMessage;
    /**
     * The list is null until setAccountInfo is called, and the getter returns that same list
     * rather than a copy, so a caller's changes to it show up here.
     */
    private List<AccountInfoItem> accountInfo;

    /**
     * The balance is text, not a number: the sample "1,200,000,000.00" has grouping commas, so
     * Double.parseDouble on it throws NumberFormatException, and a caller must strip the commas
     * before parsing.
     */
    public String getBalanceA() {
        return balanceA;
    }

    public void setBalanceA(String balanceA) {
        this.balanceA = balanceA;
    }

    public MessageItem getlMessages() {
        return lMessages;
    }

    public void setlMessages(MessageItem lMessages) {
        this.lMessages = lMessages;
    }

    public String getaMessage() {
        return aMessage;
    }

    public void setaMessage(String aMessage) {
        this.aMessage = aMessage;
    }

    public List<AccountInfoItem> getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(List<AccountInfoItem> accountInfo) {
        this.accountInfo = accountInfo;
    }

    public static class MessageItem {
        /**
         * message : 参与协助报知业务
         * url : ####
         */

        private String message;
        /**
         * This field is read and written only through getUrl and setUrl, whose names drop the m
         * prefix.
         */
        private String mUrl;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getUrl() {
            return mUrl;
        }

        public void setUrl(String mUrl) {
            this.mUrl = mUrl;
        }
    }

    public static class AccountInfoItem {
        /**
         * aColorBg : #995BC3
         * imageUrl : ####
         * aDes : 交易中，等待银行处理
         * aCardNum : 10000月临
         */

        private String aColorBg;
        private String aName;
        private String imageUrl;
        private String aDes;
        private String aCardNum;

        public String getaColorBg() {
            return aColorBg;
        }

        public void setaColorBg(String aColorBg) {
            this.aColorBg = aColorBg;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getaName() {
            return aName;
        }

        public void setaName(String aName) {
            this.aName = aName;
        }

        public String getaDes() {
            return aDes;
        }

        public void setaDes(String aDes) {
            this.aDes = aDes;
        }

        public String getaCardNum() {
            return aCardNum;
        }

        public void setaCardNum(String aCardNum) {
            this.aCardNum = aCardNum;
        }
    }
}
