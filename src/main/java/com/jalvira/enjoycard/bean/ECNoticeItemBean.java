package com.jalvira.enjoycard.bean;

/**
 * 一条系统消息。contentType "0" 跳 actionUrl，"1" 打开用户设置；isRead "0" 为未读。
 */
public class ECNoticeItemBean {
    private String messageId;
    private String title;
    private String subtitle;
    private String bottomtitle;
    private String imgUrl;
    private String actionUrl;
    private String addDate;
    /**
     * isRead and contentType are string codes, so compare them with equals, not ==. contentType
     * "1" opens user settings and need not use actionUrl. Expect other values too.
     */
    private String isRead;
    private String contentType;

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getBottomtitle() {
        return bottomtitle;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public String getAddDate() {
        return addDate;
    }

    public String getIsRead() {
        return isRead;
    }

    public String getContentType() {
        return contentType;
    }
}
