package com.jalvira.applycard.bean;

import java.util.List;

/**
 * The banks a card list can be filtered by (queryBankFilterAndTabs.go).
 */
public class ACBankFilterBean {
    /**
     * Null until set.
     */
    private List<BankBean> bankList;

    public List<BankBean> getBankList() { return bankList; }
    public void setBankList(List<BankBean> bankList) { this.bankList = bankList; }

    /**
     * Static, so it can be built without an ACBankFilterBean instance.
     */
    public static class BankBean {
        /**
         * The id is a string; compare it with equals, not ==.
         */
        private String bankId;
        private String bankName;
        private String bankIcon;

        public String getBankId() { return bankId; }
        public void setBankId(String bankId) { this.bankId = bankId; }
        public String getBankName() { return bankName; }
        public void setBankName(String bankName) { this.bankName = bankName; }
        public String getBankIcon() { return bankIcon; }
        public void setBankIcon(String bankIcon) { this.bankIcon = bankIcon; }
    }
}
