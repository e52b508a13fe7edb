package com.jalvira.applycard.bean;

/**
 * The popup advert of the card home (getPopupPush.go): its picture, where it leads and how often
 * it may show (frequency, a number; 0 never).
 */
public class ApplyCardAdvertBean {
    private String picUrl;
    private String redirectUrl;
    private String title;
    /**
     * A number held as a string. Parse it before use; 0 means the advert never shows.
     */
    private String frequency;

    public String getPicUrl() { return picUrl; }
    public void setPicUrl(String picUrl) { this.picUrl = picUrl; }
    public String getRedirectUrl() { return redirectUrl; }
    public void setRedirectUrl(String redirectUrl) { this.redirectUrl = redirectUrl; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getFrequency() { return frequency; }
    public void setFrequency(String frequency) { this.frequency = frequency; }
}
