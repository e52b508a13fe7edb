package com.jalvira.anbcm.login.event;

/**
 * 登录成功，action 为发起登录时传入的动作标识
 */
public class LoginsuccessEvent {
    private String action;

    /**
     * Carries the action unchanged. It may be empty, as doUserInfoOption passes "".
     */
    public LoginsuccessEvent(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
