package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;

/**
 * An advertising image shown between posts, opening redirectUrl when tapped.
 */
public class FBImgBanner implements Serializable {

    /**
     * Both urls stay null until set. Nothing in this class checks or changes them.
     */
    private String picUrl;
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
