package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A topic and a page of its posts.
 */
public class FBTopicDetailBean implements Serializable {

    private String topicId;
    private String topicName;
    private String topicDesc;
    private String picUrl;
    private String readNum;
    private String discussNum;
    /**
     * categoryId is text. See FBTopicBannerAndTab.CategoriesBean for the use of an empty id.
     */
    private String categoryId;
    private List<ArticleListBean> articleList;
    /**
     * pages and pageNum are strings. Parse them before deciding whether another page exists, since
     * "10" sorts before "9" as text.
     */
    private String pages;
    private String pageNum;

    public String getTopicId() {
        return topicId;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getTopicDesc() {
        return topicDesc;
    }

    public void setTopicDesc(String topicDesc) {
        this.topicDesc = topicDesc;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getReadNum() {
        return readNum;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public String getDiscussNum() {
        return discussNum;
    }

    public void setDiscussNum(String discussNum) {
        this.discussNum = discussNum;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public List<ArticleListBean> getArticleList() {
        return articleList;
    }

    public void setArticleList(List<ArticleListBean> articleList) {
        this.articleList = articleList;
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

    /**
     * One post of the topic.
     */
    public static class ArticleListBean implements Serializable {
        /**
         * This ArticleListBean differs from the ones in FBUserCenterPostBean and
         * FBUserCollectionBean. It uses title rather than articleTitle, and it carries its author,
         * topics and body.
         */
        private String articleId;
        private String title;
        private String createTime;
        private String readNum;
        private String commentNum;
        /**
         * boutiqueFlag is a string code, and this class defines no values for it. Compare it as
         * text.
         */
        private String boutiqueFlag;
        /**
         * creater keeps the field's spelling. Renaming it changes the serialized form and any
         * mapping that reads the field by name.
         */
        private FBCommunityUser creater;
        /**
         * belongTopics is stored without copying and may be null.
         */
        private List<FBTopicBean> belongTopics;
        /**
         * contents holds the body as FBItemContent pieces in list order; it stays null until set.
         */
        private List<FBItemContent> contents;

        public String getArticleId() {
            return articleId;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getReadNum() {
            return readNum;
        }

        public void setReadNum(String readNum) {
            this.readNum = readNum;
        }

        public String getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(String commentNum) {
            this.commentNum = commentNum;
        }

        public String getBoutiqueFlag() {
            return boutiqueFlag;
        }

        public void setBoutiqueFlag(String boutiqueFlag) {
            this.boutiqueFlag = boutiqueFlag;
        }

        public FBCommunityUser getCreater() {
            return creater;
        }

        public void setCreater(FBCommunityUser creater) {
            this.creater = creater;
        }

        public List<FBTopicBean> getBelongTopics() {
            return belongTopics;
        }

        public void setBelongTopics(List<FBTopicBean> belongTopics) {
            this.belongTopics = belongTopics;
        }

        public List<FBItemContent> getContents() {
            return contents;
        }

        public void setContents(List<FBItemContent> contents) {
            this.contents = contents;
        }

    }

}
