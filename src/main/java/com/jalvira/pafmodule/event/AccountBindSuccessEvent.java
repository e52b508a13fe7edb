package com.jalvira.pafmodule.event;

/**
 * Posted when an account has been bound through the login steps.
 */
public class AccountBindSuccessEvent {
}
