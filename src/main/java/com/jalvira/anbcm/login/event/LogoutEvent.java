package com.jalvira.anbcm.login.event;

/**
 * 登出：本地登录信息已清除
 */
public class LogoutEvent {
}
