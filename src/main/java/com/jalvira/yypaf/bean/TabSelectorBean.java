/*
 * Pairs a tab label with an int id given at construction. Both stay mutable through setters, and
 * neither value is checked.
 */
package com.jalvira.yypaf.bean;

public class TabSelectorBean {
    private String tabName;
    private int selectorId;

    public TabSelectorBean(String tabName, int selectorId) {
        this.tabName = tabName;
        this.selectorId = selectorId;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public int getSelectorId() {
        return selectorId;
    }

    public void setSelectorId(int selectorId) {
        this.selectorId = selectorId;
    }
}
