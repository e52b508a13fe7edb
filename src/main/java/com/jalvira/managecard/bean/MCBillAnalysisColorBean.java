package com.jalvira.managecard.bean;

/**
 * A consumption category of the bill analysis with its colour.
 */
public class MCBillAnalysisColorBean {
    /**
     * Set once in the constructor and read-only after. color is an int, while code and name are
     * strings.
     */
    private String code;
    private String name;
    private int color;

    public MCBillAnalysisColorBean(String code, String name, int color) {
        this.code = code;
        this.name = name;
        this.color = color;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getColor() {
        return color;
    }
}
