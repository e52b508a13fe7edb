package com.jalvira.anbcm.login.event;

/**
 * 用户信息已更新
 */
public class UserInfoChangedEvent {
}
