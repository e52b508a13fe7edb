package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;

/**
 * One degree of the education record, with its details as comma-separated key|value pairs.
 */
public class CIDegreeBean implements Serializable {
    private String degree;
    /**
     * Kept as one string; nothing in this class splits it into pairs or checks their format.
     */
    private String detail;

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
