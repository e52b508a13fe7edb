package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;

/**
 * One page of recommended loans with the page numbers for loading more.
 */
public class CILoanRecommendBean implements Serializable {
    /**
     * Null until set.
     */
    private CIRecommendLoan recommendLoan;
    /**
     * Strings, like those of CIExclusiveLoanBean, so parse them before comparing to decide whether
     * more pages remain.
     */
    private String pages;
    private String pageNum;

    public CIRecommendLoan getRecommendLoan() {
        return recommendLoan;
    }

    public void setRecommendLoan(CIRecommendLoan recommendLoan) {
        this.recommendLoan = recommendLoan;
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
