package com.jalvira.enjoycard.bean;

/**
 * 版本更新（queryVersionUpdate.go 的 results）：type "1" 为强制更新。
 */
public class AppVersionBean {
    /**
     * update is a primitive, so it reads false when nothing sets it. type is text, so a forced
     * update is tested with "1".equals(type).
     */
    private boolean update;
    private String type;
    private String content;
    private String url;
    private String versionName;

    public boolean isUpdate() {
        return update;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    /**
     * This is the only setter, so content is the one field that can be replaced after the bean is
     * filled.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public String getVersionName() {
        return versionName;
    }
}
