package com.jalvira.enjoycard.bean;

import java.util.List;

/**
 * 一页系统消息（querySystemMessage.go 的 results）。
 */
public class ECNoticeBean {
    /**
     * Paging is text here, unlike the int paging of the search beans. Parse it before comparing.
     */
    private String pages;
    private String pageNum;
    private List<ECNoticeItemBean> messageList;

    public String getPages() {
        return pages;
    }

    public String getPageNum() {
        return pageNum;
    }

    public List<ECNoticeItemBean> getMessageList() {
        return messageList;
    }
}
