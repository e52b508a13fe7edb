package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The education record: the degrees, a tip, and the report code (bcode).
 */
public class CIDegreeDetailBean implements Serializable {
    /**
     * Null until set; unlike CIRecordDetail, no empty list is created, so check before iterating.
     */
    private List<CIDegreeBean> degreeList;
    private String tip;
    private String bcode;

    public List<CIDegreeBean> getDegreeList() {
        return degreeList;
    }

    public void setDegreeList(List<CIDegreeBean> degreeList) {
        this.degreeList = degreeList;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getBcode() {
        return bcode;
    }

    public void setBcode(String bcode) {
        this.bcode = bcode;
    }
}
