package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;

/**
 * One qualification: title, icon, type, isGet ("1" already provided) and isSelect ("1" chosen).
 */
public class CIRerecommendItemData implements Serializable {
    private String title;
    private String iconUrl;
    private String type;
    /**
     * Kept separate from isSelect: a qualification can be provided and not chosen, or the reverse.
     */
    private String isGet;
    /**
     * A string flag like isGet; compare with "1" using equals, and allow for null.
     */
    private String isSelect;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsGet() {
        return isGet;
    }

    public void setIsGet(String isGet) {
        this.isGet = isGet;
    }

    public String getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }
}
