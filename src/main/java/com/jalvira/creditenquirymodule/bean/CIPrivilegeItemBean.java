package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;

/**
 * A credit-card privilege: its picture and the page it opens.
 */
public class CIPrivilegeItemBean implements Serializable {
    private String imageUrl;
    /**
     * Both strings are stored as given; null when never set.
     */
    private String targetUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }
}
