package com.jalvira.pafmodule.event;

/**
 * Posted when the service centre reloaded, so its lists load again.
 */
public class ServiceRefreshEvent {
}
