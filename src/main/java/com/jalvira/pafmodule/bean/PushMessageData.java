package com.jalvira.pafmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One pushed message of the message list.
 */
public class PushMessageData implements Serializable {
    /**
     * Public fields that also have accessors; both reach the same field, and all stay null until
     * set.
     */
    public String content;
    public String imgurl;
    /**
     * The push date is text and is shown as given.
     */
    public String pushdate;
    public String routeUrl;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }
    public String getPushdate() {
        return pushdate;
    }

    public void setPushdate(String pushdate) {
        this.pushdate = pushdate;
    }
    public String getRouteUrl() {
        return routeUrl;
    }

    public void setRouteUrl(String routeUrl) {
        this.routeUrl = routeUrl;
    }
}
