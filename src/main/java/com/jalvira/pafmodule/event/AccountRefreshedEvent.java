package com.jalvira.pafmodule.event;

/**
 * Posted when a fund account has been refreshed from the fund centre.
 */
public class AccountRefreshedEvent {
}
