package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of posts waiting for review (community management).
 */
public class FBUnReviewedBean implements Serializable {

    /**
     * articleList stays null until set and is returned without copying. pages and pageNum are
     * strings to parse before use.
     */
    private List<FBUnReviewItemBean> articleList;
    private String pages;
    private String pageNum;

    public List<FBUnReviewItemBean> getArticleList() {
        return articleList;
    }

    public void setArticleList(List<FBUnReviewItemBean> articleList) {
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

}
