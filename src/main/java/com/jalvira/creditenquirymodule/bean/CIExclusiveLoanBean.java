package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of exclusive loans: the estimate and total quota with their unit, success rate, the products, and the page numbers for loading more.
 */
public class CIExclusiveLoanBean implements Serializable {
    private String estimateQuota;
    /**
     * Amounts are kept as text apart from quotaUnit; join them only for display, and parse the
     * number without the unit.
     */
    private String totalQuota;
    private String quotaUnit;
    private String successRate;
    /**
     * Null until set; an empty page and an unset one are different states.
     */
    private List<CIExclusiveLoanItemBean> productList;
    /**
     * Strings, unlike the int page fields of CINewsMainBean, so parse them before comparing.
     * Compared as text, "10" sorts before "9".
     */
    private String pages;
    private String pageNum;

    public String getEstimateQuota() {
        return estimateQuota;
    }

    public void setEstimateQuota(String estimateQuota) {
        this.estimateQuota = estimateQuota;
    }

    public String getTotalQuota() {
        return totalQuota;
    }

    public void setTotalQuota(String totalQuota) {
        this.totalQuota = totalQuota;
    }

    public String getQuotaUnit() {
        return quotaUnit;
    }

    public void setQuotaUnit(String quotaUnit) {
        this.quotaUnit = quotaUnit;
    }

    public String getSuccessRate() {
        return successRate;
    }

    public void setSuccessRate(String successRate) {
        this.successRate = successRate;
    }

    public List<CIExclusiveLoanItemBean> getProductList() {
        return productList;
    }

    public void setProductList(List<CIExclusiveLoanItemBean> productList) {
        this.productList = productList;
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
