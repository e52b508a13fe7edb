package com.jalvira.pafmodule.event;

/**
 * Asks the account list to load again.
 */
public class AccountListRefreshEvent {
}
