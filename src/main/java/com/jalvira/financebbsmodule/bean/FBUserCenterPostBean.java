package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of a user's posts.
 */
public class FBUserCenterPostBean implements Serializable {

    private List<ArticleListBean> articleList;
    /**
     * pages and pageNum are strings; compare them only after parsing them to numbers.
     */
    private String pages;
    private String pageNum;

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
     * One post.
     */
    public static class ArticleListBean implements Serializable {
        /**
         * FBUserCenterCommentBean.CommentListBean extends this class. A field added or renamed
         * here changes that class too, including its serialized form.
         */
        private String articleId;
        /**
         * Named articleTitle, unlike the title of FBTopicDetailBean.ArticleListBean.
         */
        private String articleTitle;
        private String categoryName;
        /**
         * readNum, commentNum and createTime are text and never parsed here.
         */
        private String readNum;
        private String commentNum;
        private String createTime;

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

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

    }

}
