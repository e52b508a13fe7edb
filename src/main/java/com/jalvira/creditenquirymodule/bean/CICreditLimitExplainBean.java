/*
 * Wraps a single explanation string, null until setExplains is called.
 */
package com.jalvira.creditenquirymodule.bean;

public class CICreditLimitExplainBean {
    private String explains;

    public String getExplains() {
        return explains;
    }

    public void setExplains(String explains) {
        this.explains = explains;
    }
}
