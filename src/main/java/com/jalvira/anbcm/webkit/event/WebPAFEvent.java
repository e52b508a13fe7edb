package com.jalvira.anbcm.webkit.event;

/**
 * 网页中公积金账户有变化
 */
public class WebPAFEvent {
}
