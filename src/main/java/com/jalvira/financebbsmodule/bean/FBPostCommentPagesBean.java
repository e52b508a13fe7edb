package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of comments of a post or of a comment family, with the post they belong to.
 */
public class FBPostCommentPagesBean implements Serializable {

    /**
     * The list is stored and returned without copying, so a caller's changes show through here.
     */
    private List<FBPostComment> commentList;
    /**
     * articleInfo stays null until set.
     */
    private FBPostInfo articleInfo;
    /**
     * Counts and page numbers are strings, so callers must parse them and handle null or
     * non-numeric text.
     */
    private String commentNum;
    private String total;
    private String userType;
    private String pages;
    private String pageNum;

    public List<FBPostComment> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<FBPostComment> commentList) {
        this.commentList = commentList;
    }

    public FBPostInfo getArticleInfo() {
        return articleInfo;
    }

    public void setArticleInfo(FBPostInfo articleInfo) {
        this.articleInfo = articleInfo;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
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

}
