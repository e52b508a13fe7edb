package com.jalvira.loanmodule.bean;

import java.util.List;

/**
 * The loan strategy (experience) screen: guide, best labels, top, adverts, day hot and newest articles.
 */
public class LoanStrategyBean {
    /**
     * Every part stays null until set, so check each one before use.
     */
    private GuideInfo guideInfo;
    /**
     * Each LaybelItem is one label with its link and count text.
     */
    private List<LaybelItem> byLabelList;
    /**
     * Top, day and date blocks share one shape: a title, a link and a list of articles.
     */
    private ByInfo byTopInfo;
    /**
     * AdItem adds nothing to LoanProductListBean.AdHotItem. A List of that parent type can't be
     * passed to setAdList.
     */
    private List<AdItem> adList;
    private ByInfo byDayInfo;
    private ByInfo byDateInfo;

    public GuideInfo getGuideInfo() {
        return guideInfo;
    }

    public void setGuideInfo(GuideInfo guideInfo) {
        this.guideInfo = guideInfo;
    }

    public List<LaybelItem> getByLabelList() {
        return byLabelList;
    }

    public void setByLabelList(List<LaybelItem> byLabelList) {
        this.byLabelList = byLabelList;
    }

    public ByInfo getByTopInfo() {
        return byTopInfo;
    }

    public void setByTopInfo(ByInfo byTopInfo) {
        this.byTopInfo = byTopInfo;
    }

    public List<AdItem> getAdList() {
        return adList;
    }

    public void setAdList(List<AdItem> adList) {
        this.adList = adList;
    }

    public ByInfo getByDayInfo() {
        return byDayInfo;
    }

    public void setByDayInfo(ByInfo byDayInfo) {
        this.byDayInfo = byDayInfo;
    }

    public ByInfo getByDateInfo() {
        return byDateInfo;
    }

    public void setByDateInfo(ByInfo byDateInfo) {
        this.byDateInfo = byDateInfo;
    }

    /**
     * The guide entry: an icon, a title, a subtitle and the link it opens.
     */
    public static class GuideInfo {
        private String iconUrl;
        private String title;
        private String subTitle;
        private String targetUrl;

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public void setTargetUrl(String targetUrl) {
            this.targetUrl = targetUrl;
        }

    }

    public static class LaybelItem {
        private String labelName;
        private String targetUrl;
        /**
         * Held as display text, so parse it before using it as a number.
         */
        private String totalNumText;

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public void setTargetUrl(String targetUrl) {
            this.targetUrl = targetUrl;
        }

        public String getTotalNumText() {
            return totalNumText;
        }

        public void setTotalNumText(String totalNumText) {
            this.totalNumText = totalNumText;
        }

    }

    /**
     * A titled block of articles with one link for the whole block.
     */
    public static class ByInfo {
        private String title;
        private String targetUrl;
        /**
         * Stays null until set. The setter keeps the caller's list, not a copy.
         */
        private List<LoanArticleBean> list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public void setTargetUrl(String targetUrl) {
            this.targetUrl = targetUrl;
        }

        public List<LoanArticleBean> getList() {
            return list;
        }

        public void setList(List<LoanArticleBean> list) {
            this.list = list;
        }

    }

    /**
     * An ad, as LoanProductListBean.AdHotItem.
     */
    public static class AdItem extends LoanProductListBean.AdHotItem {
    }

}
