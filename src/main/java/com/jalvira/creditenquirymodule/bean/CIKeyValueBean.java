package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;

/**
 * One label and value row of a degree record.
 */
public class CIKeyValueBean implements Serializable {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Both strings are stored exactly as given, with no trimming or parsing here.
     */
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
