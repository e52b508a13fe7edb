package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;

/**
 * A community home banner: its picture and the router url it opens.
 */
public class FBRouterBean implements Serializable {

    private String picUrl;
    /**
     * Has the same two fields as FBImgBanner, but the types are unrelated. One cannot be passed
     * for the other.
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
