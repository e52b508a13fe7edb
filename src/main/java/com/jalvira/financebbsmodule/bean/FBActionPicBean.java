package com.jalvira.financebbsmodule.bean;

import android.graphics.Bitmap;
import java.io.Serializable;

/**
 * The activity picture popped up on the community home once per popupId.
 */
public class FBActionPicBean implements Serializable {

    /**
     * The popup shows once per popupId, so the id, not the picture, decides whether it has already
     * been shown.
     */
    private String popupId;
    private String picUrl;
    private String actionUrl;
    /**
     * The picture once loaded; not part of the server data.
     */
    private transient Bitmap bm;

    public String getPopupId() {
        return popupId;
    }

    public void setPopupId(String popupId) {
        this.popupId = popupId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public Bitmap getBm() {
        return bm;
    }

    public void setBm(Bitmap bm) {
        this.bm = bm;
    }

}
