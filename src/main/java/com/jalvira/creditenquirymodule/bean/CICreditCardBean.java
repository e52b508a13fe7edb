/*
 * Serializable holder for one credit card offer: name, title, subtitle, image URL, id and redirect
 * URL, all strings left null until set. No field is validated or derived, so the image and
 * redirect URLs are used exactly as supplied.
 */
package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;

public class CICreditCardBean implements Serializable{

    private String cardName;
    private String title;
    private String cardImgUrl;
    /**
     * The id is a String, so compare ids with equals rather than numerically.
     */
    private String cardId;
    private String redirectUrl;
    private String subtitle ;

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCardImgUrl() {
        return cardImgUrl;
    }

    public void setCardImgUrl(String cardImgUrl) {
        this.cardImgUrl = cardImgUrl;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
