/*
 * Holds a single int count, read through getCount; it starts at zero.
 */
package com.jalvira.pafmodule.event;

public class CountHolder {
    private int count;

    public int getCount() {
        return count;
    }
}
