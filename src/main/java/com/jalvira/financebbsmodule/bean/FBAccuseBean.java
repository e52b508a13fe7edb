package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of reported posts and comments (community management).
 */
public class FBAccuseBean implements Serializable {

    /**
     * This is null until it is set. Serializing the page also serializes every FBAccuseItemBean in
     * it.
     */
    private List<FBAccuseItemBean> reportList;
    /**
     * Page numbers are strings, so parse them before comparing: as text "10" sorts before "9".
     */
    private String pages;
    private String pageNum;

    public List<FBAccuseItemBean> getReportList() {
        return reportList;
    }

    public void setReportList(List<FBAccuseItemBean> reportList) {
        this.reportList = reportList;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

}
