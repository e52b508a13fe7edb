package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of the user's collected posts.
 */
public class FBUserCollectionBean implements Serializable {

    private List<ArticleListBean> articleList;
    /**
     * total is text; parse it before use. It is kept apart from articleList, so nothing here keeps
     * it equal to that list's size.
     */
    private String total;
    private String pages;
    private String pageNum;

    public List<ArticleListBean> getArticleList() {
        return articleList;
    }

    public void setArticleList(List<ArticleListBean> articleList) {
        this.articleList = articleList;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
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
     * One collected post.
     */
    public static class ArticleListBean implements Serializable {
        /**
         * Separate from the ArticleListBean types in FBUserCenterPostBean and FBTopicDetailBean.
         * It holds the author as cuserId, nickname and avatar instead of an FBCommunityUser.
         */
        private String articleId;
        private String articleTitle;
        /**
         * cuserId keeps its spelling; renaming it changes the serialized form.
         */
        private String cuserId;
        private String nickname;
        private String avatar;
        private String createTime;
        /**
         * readNum and commentNum are text and are not parsed here.
         */
        private String readNum;
        private String commentNum;

        public String getArticleId() {
            return articleId;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public String getArticleTitle() {
            return articleTitle;
        }

        public void setArticleTitle(String articleTitle) {
            this.articleTitle = articleTitle;
        }

        public String getCuserId() {
            return cuserId;
        }

        public void setCuserId(String cuserId) {
            this.cuserId = cuserId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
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

    }

}
