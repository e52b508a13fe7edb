package com.jalvira.enjoycard.bean;

import java.util.List;

/**
 * 热搜词（hotSearch.go 的 results）。
 */
public class ECHotSearchBean {
    /**
     * The list stays null if nothing fills it. Check it before iterating.
     */
    private List<String> hotSearch;

    public List<String> getHotSearch() {
        return hotSearch;
    }
}
