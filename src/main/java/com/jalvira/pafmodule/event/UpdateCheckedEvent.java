package com.jalvira.pafmodule.event;

/**
 * Posted when the update check has finished.
 */
public class UpdateCheckedEvent {
}
