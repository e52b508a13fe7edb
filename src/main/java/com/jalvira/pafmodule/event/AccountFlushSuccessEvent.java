package com.jalvira.pafmodule.event;

/**
 * Posted when a social-security account has been refreshed.
 */
public class AccountFlushSuccessEvent {
}
