package com.jalvira.managecard.bean;

/**
 * The explanation of a bill keyword.
 */
public class KeywordExpainBean {
    /**
     * Both are plain strings and stay null until set.
     */
    private String keyword;
    private String explain;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }
}
