package com.jalvira.pafmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of the discovery configuration.
 */
public class PAFDiscoveryItemData implements Serializable {
    /**
     * Serializable, so every field added here must be a serializable type.
     */
    private String title;
    private String image;
    private String routeUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
    public String getRouteUrl() {
        return routeUrl;
    }

    public void setRouteUrl(String routeUrl) {
        this.routeUrl = routeUrl;
    }
}
