package com.jalvira.anbcm.login.bean;

/**
 * Access token and app id, both null until set.
 */
public class LoginBean {
    private String accessToken;
    private String appId;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }
}
