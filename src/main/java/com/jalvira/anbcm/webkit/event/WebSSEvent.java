package com.jalvira.anbcm.webkit.event;

/**
 * 网页中社保账户有变化
 */
public class WebSSEvent {
}
