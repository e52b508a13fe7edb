package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Topics found by a topic search.
 */
public class FBSearchTopicBean implements Serializable {

    /**
     * topicList is stored and returned as is, with no copy, so a caller's later changes show
     * through.
     */
    private List<TopicListBean> topicList;
    /**
     * pages and pageNum are strings. Deciding whether more pages exist needs numeric parsing
     * first.
     */
    private String pages;
    private String pageNum;

    public List<TopicListBean> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<TopicListBean> topicList) {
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

    /**
     * One topic found.
     */
    public static class TopicListBean implements Serializable {
        private String topicId;
        private String topicName;
        /**
         * readNum is kept as text and never parsed here.
         */
        private String readNum;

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

        public String getReadNum() {
            return readNum;
        }

        public void setReadNum(String readNum) {
            this.readNum = readNum;
        }

    }

}
