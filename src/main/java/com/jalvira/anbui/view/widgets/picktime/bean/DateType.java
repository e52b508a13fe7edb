package com.jalvira.anbui.view.widgets.picktime.bean;

/**
 * Which parts of a date the picker offers.
 */
public enum DateType {
    /** Year, month and day. */
    TYPE_YMD
}
