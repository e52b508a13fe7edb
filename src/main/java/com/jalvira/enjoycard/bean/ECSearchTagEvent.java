package com.jalvira.enjoycard.bean;

/**
 * EventBus 事件：搜索词（点热搜标签、点历史记录、提交搜索），action 说明来源。
 */
public class ECSearchTagEvent {
    public String action;
    /**
     * searchTag is public and not set by the constructor. Assign it before posting the event, or
     * it is null.
     */
    public String searchTag;

    public ECSearchTagEvent(String action) {
        this.action = action;
    }
}
