package com.jalvira.pafmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A loan group of a screen: its title and loan products, each with name, amount text, tags, logo, mark and route.
 */
public class PAFLoanBean implements Serializable {
    private String title;
    /**
     * Serializing a PAFLoanBean writes this list, so ContentsBean must stay Serializable.
     */
    private List<ContentsBean> contents;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public List<ContentsBean> getContents() {
        return contents;
    }

    /**
     * Keeps the caller's list, not a copy, so later changes to that list show here.
     */
    public void setContents(List<ContentsBean> contents) {
        this.contents = contents;
    }

    /**
     * One loan product.
     */
    public static class ContentsBean implements Serializable {
        /**
         * Static, so a product can be built and passed on without its group.
         */
        private String title;
        private String content;
        private String tags;
        private String icon;
        private String markUrl;
        private String routeUrl;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
        public String getTags() {
            return tags;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }
        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
        public String getMarkUrl() {
            return markUrl;
        }

        public void setMarkUrl(String markUrl) {
            this.markUrl = markUrl;
        }
        public String getRouteUrl() {
            return routeUrl;
        }

        public void setRouteUrl(String routeUrl) {
            this.routeUrl = routeUrl;
        }
    }
}
