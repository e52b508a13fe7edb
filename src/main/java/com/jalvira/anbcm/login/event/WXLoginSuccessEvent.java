package com.jalvira.anbcm.login.event;

/**
 * 注册（或第三方登录）成功，带回登录令牌
 */
public class WXLoginSuccessEvent {
    private String accessToken;
    private String appId;

    /**
     * LoginActivity passes both values on to LoginViewModel.loginSuccess.
     */
    public WXLoginSuccessEvent(String accessToken, String appId) {
        this.accessToken = accessToken;
        this.appId = appId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAppId() {
        return appId;
    }
}
