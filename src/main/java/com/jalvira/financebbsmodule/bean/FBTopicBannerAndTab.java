package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The daily-topic page: its banners and its category tabs.
 */
public class FBTopicBannerAndTab implements Serializable {

    /**
     * Both lists stay null until set. A caller must handle null as well as empty.
     */
    private List<TopicBannerListBean> topicBannerList;
    private List<CategoriesBean> categories;

    public List<TopicBannerListBean> getTopicBannerList() {
        return topicBannerList;
    }

    public void setTopicBannerList(List<TopicBannerListBean> topicBannerList) {
        this.topicBannerList = topicBannerList;
    }

    public List<CategoriesBean> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoriesBean> categories) {
        this.categories = categories;
    }

    /**
     * One banner.
     */
    public static class TopicBannerListBean implements Serializable {
        private String picUrl;
        /**
         * Named actionUrl, unlike the redirectUrl of FBImgBanner and FBRouterBean, so shared
         * banner code cannot use one getter for all three.
         */
        private String actionUrl;

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getActionUrl() {
            return actionUrl;
        }

        public void setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
        }

    }

    /**
     * One category tab; an empty categoryId stands for all.
     */
    public static class CategoriesBean implements Serializable {
        /**
         * An empty id and a null id are different strings. A check for the all tab must decide how
         * null is treated.
         */
        private String categoryId;
        private String categoryName;
        private String categoryLogoUrl;

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getCategoryLogoUrl() {
            return categoryLogoUrl;
        }

        public void setCategoryLogoUrl(String categoryLogoUrl) {
            this.categoryLogoUrl = categoryLogoUrl;
        }

    }

}
