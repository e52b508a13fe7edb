package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;

/**
 * One summary cell of a record group: its name, its count, and whether a count above zero is a
 * bad point (shown in red).
 */
public class CICommonRecordData implements Serializable {
    private String name;
    private int value;
    private boolean badPoint;

    /**
     * There are no setters, so a cell keeps the count it was built with. The red display applies
     * only when badPoint is set and value is above zero.
     */
    public CICommonRecordData(String name, int value, boolean badPoint) {
        this.name = name;
        this.value = value;
        this.badPoint = badPoint;
    }

    public String getName() {
        return name;
    }

    public int getValue() {
        return value;
    }

    public boolean isBadPoint() {
        return badPoint;
    }
}
