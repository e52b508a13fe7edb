package com.jalvira.pafmodule.event;

/**
 * Posted when the update check found a newer version, so the user centre shows its badge.
 */
public class AppUpdateEvent {
}
