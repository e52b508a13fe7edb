package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;

/**
 * One improve-credit entrance on the credit management screen: title, icon, target page, and isGet ("0" not yet provided, "1" provided, then the subtitle shows).
 */
public class CIEntranceBean implements Serializable {
    private String title;
    private String subtitle;
    private String iconUrl;
    private String targetUrl;
    /**
     * A string flag, not a boolean: compare it with "0" or "1" using equals, and allow for null
     * when it was never set.
     */
    private String isGet;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getIsGet() {
        return isGet;
    }

    public void setIsGet(String isGet) {
        this.isGet = isGet;
    }
}
