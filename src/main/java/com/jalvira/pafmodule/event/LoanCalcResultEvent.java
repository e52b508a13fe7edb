package com.jalvira.pafmodule.event;

/**
 * Posted when the loan calculation has its result.
 */
public class LoanCalcResultEvent {
}
