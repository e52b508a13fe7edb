package com.jalvira.pafmodule.event;

/**
 * Asks the loan guide to show its state again (after a calculation or account change).
 */
public class UpdateLoanGuideVisualStateEvent {
}
