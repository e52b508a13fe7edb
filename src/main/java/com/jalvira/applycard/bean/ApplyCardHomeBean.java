package com.jalvira.applycard.bean;

import java.util.List;

/**
 * The card home (queryCardApplyIndex.go): its banks, banners, topics and collections ("大家都在看").
 */
public class ApplyCardHomeBean {
    /**
     * A flag covering all banks, kept beside each bank's and each topic's own loginFlag. Every
     * list below has no initializer and stays null until set, so a missing list reads as null, not
     * empty.
     */
    private String allBankLoginFlag;
    private List<BankListBean> bankList;
    private List<BannerBean> banner;
    private List<CategoryListBean> categoryList;
    private List<CollectionListBean> collectionList;

    public String getAllBankLoginFlag() { return allBankLoginFlag; }
    public void setAllBankLoginFlag(String allBankLoginFlag) { this.allBankLoginFlag = allBankLoginFlag; }
    public List<BankListBean> getBankList() { return bankList; }
    public void setBankList(List<BankListBean> bankList) { this.bankList = bankList; }
    public List<BannerBean> getBanner() { return banner; }
    public void setBanner(List<BannerBean> banner) { this.banner = banner; }
    public List<CategoryListBean> getCategoryList() { return categoryList; }
    public void setCategoryList(List<CategoryListBean> categoryList) { this.categoryList = categoryList; }
    public List<CollectionListBean> getCollectionList() { return collectionList; }
    public void setCollectionList(List<CollectionListBean> collectionList) { this.collectionList = collectionList; }

    /**
     * One bank of the bank grid. bankId is the only Integer id among these beans, while topicId
     * here and bankId in ACCardDetailBean are Strings. An id moved between them must be converted,
     * and a null Integer must not be unboxed.
     */
    public static class BankListBean {
        private Integer bankId;
        private String bankName;
        private String bankIcon;
        private String bankMarkIcon;
        private String loginFlag;

        public Integer getBankId() { return bankId; }
        public void setBankId(Integer bankId) { this.bankId = bankId; }
        public String getBankName() { return bankName; }
        public void setBankName(String bankName) { this.bankName = bankName; }
        public String getBankIcon() { return bankIcon; }
        public void setBankIcon(String bankIcon) { this.bankIcon = bankIcon; }
        public String getBankMarkIcon() { return bankMarkIcon; }
        public void setBankMarkIcon(String bankMarkIcon) { this.bankMarkIcon = bankMarkIcon; }
        public String getLoginFlag() { return loginFlag; }
        public void setLoginFlag(String loginFlag) { this.loginFlag = loginFlag; }
    }

    /**
     * One banner page: its picture, where a click leads, and a title with a subtitle.
     */
    public static class BannerBean {
        private String picUrl;
        private String redirectUrl;
        private String title;
        private String subtitle;

        public String getPicUrl() { return picUrl; }
        public void setPicUrl(String picUrl) { this.picUrl = picUrl; }
        public String getRedirectUrl() { return redirectUrl; }
        public void setRedirectUrl(String redirectUrl) { this.redirectUrl = redirectUrl; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getSubtitle() { return subtitle; }
        public void setSubtitle(String subtitle) { this.subtitle = subtitle; }
    }

    /**
     * One topic of the card home. It carries its own loginFlag and a topicId kept as a String.
     */
    public static class CategoryListBean {
        private String picUrl;
        private String title;
        private String redirectUrl;
        private String topicId;
        private String loginFlag;

        public String getPicUrl() { return picUrl; }
        public void setPicUrl(String picUrl) { this.picUrl = picUrl; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getRedirectUrl() { return redirectUrl; }
        public void setRedirectUrl(String redirectUrl) { this.redirectUrl = redirectUrl; }
        public String getTopicId() { return topicId; }
        public void setTopicId(String topicId) { this.topicId = topicId; }
        public String getLoginFlag() { return loginFlag; }
        public void setLoginFlag(String loginFlag) { this.loginFlag = loginFlag; }
    }

    /**
     * One collection ("大家都在看"): a heading, a subtitle and the cards under it.
     */
    public static class CollectionListBean {
        private String title;
        private String subtitle;
        /**
         * Null until set, like the other lists of this bean.
         */
        private List<ItemsBean> items;

        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getSubtitle() { return subtitle; }
        public void setSubtitle(String subtitle) { this.subtitle = subtitle; }
        public List<ItemsBean> getItems() { return items; }
        public void setItems(List<ItemsBean> items) { this.items = items; }

        /**
         * One card of a collection: its name, picture and where applying leads.
         */
        public static class ItemsBean {
            private String title;
            private String picUrl;
            private String redirectUrl;

            public String getTitle() { return title; }
            public void setTitle(String title) { this.title = title; }
            public String getPicUrl() { return picUrl; }
            public void setPicUrl(String picUrl) { this.picUrl = picUrl; }
            public String getRedirectUrl() { return redirectUrl; }
            public void setRedirectUrl(String redirectUrl) { this.redirectUrl = redirectUrl; }
        }
    }
}
