package com.jalvira.pafmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A banner group of a screen (by location key): its title and banners, each an image, a text and the route it opens.
 */
public class PAFBannerBean implements Serializable {
    private String title;
    /**
     * Null when the data carries no banners.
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

    public void setContents(List<ContentsBean> contents) {
        this.contents = contents;
    }

    /**
     * One banner.
     */
    public static class ContentsBean implements Serializable {
        /**
         * Every field of ContentsBean must stay Serializable, because the parent's list is
         * serialized with it; one field that is not makes serializing the whole group fail.
         */
        private String title;
        private String content;
        private String image;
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
        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
        public String getRouteUrl() {
            return routeUrl;
        }

        public void setRouteUrl(String routeUrl) {
            this.routeUrl = routeUrl;
        }
    }
}
