package com.jalvira.pafmodule.event;

/**
 * Posted when the fund extraction calculation has its result.
 */
public class ExtractCalcResultEvent {
}
