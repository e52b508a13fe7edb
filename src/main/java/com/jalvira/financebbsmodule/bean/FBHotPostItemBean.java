package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;

/**
 * One hot post.
 */
public class FBHotPostItemBean implements Serializable {

    /**
     * Every field is a string and stays null until it is set; nothing here is parsed.
     */
    private String articleId;
    private String title;
    /**
     * A post carries both the category id and its name, so a row can show the name without looking
     * it up.
     */
    private String categoryId;
    private String categoryName;
    private String createTime;
    /**
     * Read and comment counts are text; parse them before adding or ordering, because "100" sorts
     * before "99".
     */
    private String readNum;
    private String commentNum;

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
