package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of hot posts (community management).
 */
public class FBHotPostBean implements Serializable {

    /**
     * This is null until set; its items are FBHotPostItemBean, which is Serializable, so the page
     * serializes as a whole.
     */
    private List<FBHotPostItemBean> articleList;
    /**
     * Page numbers are strings, so parse them before comparing: as text "10" sorts before "9".
     */
    private String pages;
    private String pageNum;

    public List<FBHotPostItemBean> getArticleList() {
        return articleList;
    }

    public void setArticleList(List<FBHotPostItemBean> articleList) {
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
