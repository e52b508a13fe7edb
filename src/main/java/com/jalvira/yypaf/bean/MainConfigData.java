package com.jalvira.yypaf.bean;

/**
 * 描述：首页 tab 配置：tab 对应的 fragment、图标 selector、名称，以及传给 fragment 的参数
 */
public class MainConfigData {
    private Class fg;
    /**
     * Resource id of the tab's icon selector.
     */
    private int tabSelector;
    private String tabName;
    /**
     * Null when built with the three-argument constructor.
     */
    private String params;

    public MainConfigData(Class fg, int tabSelector, String tabName) {
        this(fg, tabSelector, tabName, null);
    }

    public MainConfigData(Class fg, int tabSelector, String tabName, String params) {
        this.fg = fg;
        this.tabSelector = tabSelector;
        this.tabName = tabName;
        this.params = params;
    }

    public Class getFg() {
        return fg;
    }

    public int getTabSelector() {
        return tabSelector;
    }

    public String getTabName() {
        return tabName;
    }

    public String getParams() {
        return params;
    }
}
