package com.jalvira.pafmodule.event;

/**
 * Posted when an account that was authorised for a loan has been deleted.
 */
public class AuthedAccountDeleteEvent {
}
