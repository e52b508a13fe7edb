package com.jalvira.pafmodule.event;

/**
 * Posted when an account was added or updated, so lists and pages load it again.
 */
public class AccountUpdateSuccessEvent {
}
