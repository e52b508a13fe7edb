package com.jalvira.pafmodule.event;

/**
 * Posted when the last login step of adding an account succeeded; the add-account screen closes.
 */
public class AddAccountStepSuccessEvent {
}
