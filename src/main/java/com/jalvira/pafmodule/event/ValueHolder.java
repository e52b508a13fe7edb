/*
 * Holder for one public string value, null unless given to the constructor.
 */
package com.jalvira.pafmodule.event;

public class ValueHolder {
    public String value;

    public ValueHolder() {
    }

    public ValueHolder(String value) {
        this.value = value;
    }
}
