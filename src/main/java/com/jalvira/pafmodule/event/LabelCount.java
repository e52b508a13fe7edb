/*
 * Pairs a text label with an int count, both set by the constructor.
 */
package com.jalvira.pafmodule.event;

public class LabelCount {
    private String label;
    private int count;

    public LabelCount(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
