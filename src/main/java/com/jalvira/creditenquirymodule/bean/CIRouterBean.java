package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;

/**
 * A banner: its picture and the page it opens.
 */
public class CIRouterBean implements Serializable {
    private String picUrl;
    /**
     * Called redirectUrl here, where the other link beans use targetUrl; null when never set.
     */
    private String redirectUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }
}
