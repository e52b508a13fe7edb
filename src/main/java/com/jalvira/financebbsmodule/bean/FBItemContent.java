package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;

/**
 * One piece of a post or comment body: contentType "0" is text, "1" an image url with its size (FBCommunityFragment.PostContentType).
 */
public class FBItemContent implements Serializable {

    private String contentType;
    private String content;
    private String clickUrl;
    /**
     * Picture size defaults to 0 when never set, as for pieces built with the two-argument
     * constructor.
     */
    private int picWidth;
    private int picHeight;
    private int itemType;
    /**
     * requestFocus defaults to false; only its setter changes it.
     */
    private boolean requestFocus;

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public int getPicWidth() {
        return picWidth;
    }

    public void setPicWidth(int picWidth) {
        this.picWidth = picWidth;
    }

    public int getPicHeight() {
        return picHeight;
    }

    public void setPicHeight(int picHeight) {
        this.picHeight = picHeight;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public boolean isRequestFocus() {
        return requestFocus;
    }

    public void setRequestFocus(boolean requestFocus) {
        this.requestFocus = requestFocus;
    }

    public FBItemContent() {
    }

    /**
     * Leaves clickUrl, picture size, itemType and requestFocus at their defaults: null, 0, 0 and
     * false.
     */
    public FBItemContent(String contentType, String content) {
        this.contentType = contentType;
        this.content = content;
    }

}
