package com.jalvira.pafmodule.event;

/**
 * Posted when the data of the shown fund account changed (refreshed or deleted).
 */
public class AccountDataChangedEvent {
}
