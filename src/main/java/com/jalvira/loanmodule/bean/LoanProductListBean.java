package com.jalvira.loanmodule.bean;

import java.util.List;

/**
 * Product list extras: the hot adverts shown above a list.
 */
public class LoanProductListBean {
    /**
     * Stays null until set. The setter keeps the caller's list, not a copy.
     */
    private List<AdHotItem> adHotList;

    public List<AdHotItem> getAdHotList() {
        return adHotList;
    }

    public void setAdHotList(List<AdHotItem> adHotList) {
        this.adHotList = adHotList;
    }

    /**
     * Base type of LoanProductTabBean.AdHotItem and LoanStrategyBean.AdItem. Fields added here
     * appear in both.
     */
    public static class AdHotItem {
        private String imageUrl;
        private String targetUrl;
        private String title;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public void setTargetUrl(String targetUrl) {
            this.targetUrl = targetUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

}
