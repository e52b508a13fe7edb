package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;

/**
 * The update check's answer: whether a newer version exists, its name, notes, download address and type ("1" forces the update).
 */
public class CIAppVersionBean implements Serializable {
    private boolean update;
    private String versionName;
    private String content;
    private String url;
    /**
     * Kept as a string, so compare it as "1".equals(type). A null type then counts as not forced.
     */
    private String type;

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
