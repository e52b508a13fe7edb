/*
 * Holds one boolean flag, set by the constructor and read through isEnabled.
 */
package com.jalvira.pafmodule.event;

public class FlagHolder {
    private boolean enabled;

    public FlagHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
