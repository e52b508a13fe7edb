package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of posts.
 */
public class FBPostInfoPagesBean implements Serializable {

    private List<FBPostInfo> postList;
    /**
     * totalPost, pages and pageNum are strings. Parse them before comparing, since "10" sorts
     * before "9" as text.
     */
    private String totalPost;
    private String pages;
    private String pageNum;

    public List<FBPostInfo> getPostList() {
        return postList;
    }

    public void setPostList(List<FBPostInfo> postList) {
        this.postList = postList;
    }

    public String getTotalPost() {
        return totalPost;
    }

    public void setTotalPost(String totalPost) {
        this.totalPost = totalPost;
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
