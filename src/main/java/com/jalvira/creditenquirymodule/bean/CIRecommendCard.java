package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The credit-card privileges recommended on the credit management screen, with the reason shown above them.
 */
public class CIRecommendCard implements Serializable {
    private String reason;
    /**
     * Null until set; the reason can be present with no cards.
     */
    private List<CIPrivilegeItemBean> cards;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public List<CIPrivilegeItemBean> getCards() {
        return cards;
    }

    public void setCards(List<CIPrivilegeItemBean> cards) {
        this.cards = cards;
    }
}
