package com.jalvira.anbcm.login.event;

/**
 * 密码已修改
 */
public class PwdHasChangedEvent {
}
