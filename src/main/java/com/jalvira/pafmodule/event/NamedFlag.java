/*
 * Holds a name set at construction and a checked flag that starts false.
 */
package com.jalvira.pafmodule.event;

public class NamedFlag {
    private String name;
    private boolean checked;

    public NamedFlag(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }
}
