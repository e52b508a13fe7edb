package com.jalvira.loanmodule.bean;

import java.util.List;

/**
 * One group of a product's explanations as the expandable list shows it: the explanation's title
 * and icon, its description lines as the children.
 */
public class LoanDetailExpandBean {
    private String title;
    private String icon;
    private List<String> children;

    /**
     * The list is stored as passed, not copied, so later changes the caller makes to it show
     * through getChildren. There are no setters.
     */
    public LoanDetailExpandBean(String title, String icon, List<String> children) {
        this.title = title;
        this.icon = icon;
        this.children = children;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public List<String> getChildren() {
        return children;
    }
}
