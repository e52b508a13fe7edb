package com.jalvira.anbcm.login.event;

/**
 * 密码已重置，登录页切换到密码登录
 */
public class LoginSwitch2PwdTypeEvent {
}
