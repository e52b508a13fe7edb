package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of topics.
 */
public class FBTopicListBean implements Serializable {

    private List<FBTopicBean> topicList;
    /**
     * pages and pageNum are strings. They need numeric parsing before any page comparison.
     */
    private String pages;
    private String pageNum;

    public List<FBTopicBean> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<FBTopicBean> topicList) {
        this.topicList = topicList;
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
