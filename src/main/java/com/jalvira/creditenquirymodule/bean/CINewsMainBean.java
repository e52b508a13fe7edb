package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of news articles with the page numbers for loading more.
 */
public class CINewsMainBean implements Serializable {
    /**
     * Null until set; check before adding a page's articles to a list.
     */
    private List<CINewsMainBean.NewsBean> newsList;
    /**
     * Ints, unlike the string page fields of the loan beans, so they are 0 when never set.
     */
    private int pages;
    private int pageNum;

    public List<CINewsMainBean.NewsBean> getNewsList() {
        return newsList;
    }

    public void setNewsList(List<CINewsMainBean.NewsBean> newsList) {
        this.newsList = newsList;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * One article: picture, title, tag, the page it opens, time, read count and id; the fields carry
     * the names of CINewsItemModel's, which CIUtility.parseBean2VM copies them into.
     */
    public static class NewsBean implements Serializable {
        /**
         * Keep each field name equal to its CINewsItemModel field, since the copy goes by name: a
         * renamed field is no longer carried over.
         */
        private String picUrl;
        private String newsTitle;
        private String tag;
        private String target;
        private String newsTime;
        /**
         * A string like the other fields, so a read count is not a number until parsed.
         */
        private String readNum;
        private String articleId;

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getNewsTitle() {
            return newsTitle;
        }

        public void setNewsTitle(String newsTitle) {
            this.newsTitle = newsTitle;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public String getNewsTime() {
            return newsTime;
        }

        public void setNewsTime(String newsTime) {
            this.newsTime = newsTime;
        }

        public String getReadNum() {
            return readNum;
        }

        public void setReadNum(String readNum) {
            this.readNum = readNum;
        }

        public String getArticleId() {
            return articleId;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }
    }
}
