/*
 * Serializable holder for the credit card recommendation block: one featured card, a list of banks
 * and a redirect URL for the full listing, each null until set.
 */
package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;
import java.util.List;

public class CIRecommendCreditCardBean implements Serializable {

    /*
    首页推荐信用卡
    */
    private CICreditCardBean hotCard;
    /**
     * The list is stored and returned by reference, so edits made through either side are shared.
     */
    private List<CIBankBean> bankList;
    private String allRedirectUrl;

    public String getAllRedirectUrl() {
        return allRedirectUrl;
    }

    public void setAllRedirectUrl(String allRedirectUrl) {
        this.allRedirectUrl = allRedirectUrl;
    }

    public CICreditCardBean getHotCard() {
        return hotCard;
    }

    public void setHotCard(CICreditCardBean hotCard) {
        this.hotCard = hotCard;
    }

    public List<CIBankBean> getBankList() {
        return bankList;
    }

    public void setBankList(List<CIBankBean> bankList) {
        this.bankList = bankList;
    }
}
