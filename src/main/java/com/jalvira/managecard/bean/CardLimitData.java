package com.jalvira.managecard.bean;

import java.util.List;

/**
 * The cards on the limit page.
 */
public class CardLimitData {
    /**
     * Null until set. Callers must check it before iterating.
     */
    private List<CardInfosBean> cardInfos;

    public List<CardInfosBean> getCardInfos() {
        return cardInfos;
    }

    public void setCardInfos(List<CardInfosBean> cardInfos) {
        this.cardInfos = cardInfos;
    }

    /**
     * One card on the limit page. All fields are strings as received, ready for display.
     */
    public static class CardInfosBean {
        private String billId;
        private String bankId;
        private String bankName;
        private String card4num;
        /**
         * cardSumMoney and cardSurplusMoney stay strings. Parse both before comparing them or
         * computing a share of one in the other.
         */
        private String cardSumMoney;
        private String cardSurplusMoney;
        private String cardupType;
        private String useTypeDesc;
        /**
         * imgdrawable holds a string, not a resource id or a Drawable.
         */
        private String imgdrawable;
        private String btnText;
        private String upTitle;
        /**
         * This is its own field. Setting bankName or card4num does not update it.
         */
        private String bankNameAnd4Num;

        public String getBillId() {
            return billId;
        }

        public void setBillId(String billId) {
            this.billId = billId;
        }

        public String getBankId() {
            return bankId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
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

        public String getCardSumMoney() {
            return cardSumMoney;
        }

        public void setCardSumMoney(String cardSumMoney) {
            this.cardSumMoney = cardSumMoney;
        }

        public String getCardSurplusMoney() {
            return cardSurplusMoney;
        }

        public void setCardSurplusMoney(String cardSurplusMoney) {
            this.cardSurplusMoney = cardSurplusMoney;
        }

        public String getCardupType() {
            return cardupType;
        }

        public void setCardupType(String cardupType) {
            this.cardupType = cardupType;
        }

        public String getUseTypeDesc() {
            return useTypeDesc;
        }

        public void setUseTypeDesc(String useTypeDesc) {
            this.useTypeDesc = useTypeDesc;
        }

        public String getImgdrawable() {
            return imgdrawable;
        }

        public void setImgdrawable(String imgdrawable) {
            this.imgdrawable = imgdrawable;
        }

        public String getBtnText() {
            return btnText;
        }

        public void setBtnText(String btnText) {
            this.btnText = btnText;
        }

        public String getUpTitle() {
            return upTitle;
        }

        public void setUpTitle(String upTitle) {
            this.upTitle = upTitle;
        }

        public String getBankNameAnd4Num() {
            return bankNameAnd4Num;
        }

        public void setBankNameAnd4Num(String bankNameAnd4Num) {
            this.bankNameAnd4Num = bankNameAnd4Num;
        }
    }
}
