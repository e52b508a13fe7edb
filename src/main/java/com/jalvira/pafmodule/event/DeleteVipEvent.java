package com.jalvira.pafmodule.event;

/**
 * Posted when the user's VIP membership ended, so the user centre drops its badge.
 */
public class DeleteVipEvent {
}
