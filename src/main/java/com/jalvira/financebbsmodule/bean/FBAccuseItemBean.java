package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One report: itemType "1" a post, "2" a comment; readFlag "1" handled, "0" not.
 */
public class FBAccuseItemBean implements Serializable {

    /**
     * Ids, times and counts are kept as the strings the server sends and are never parsed here.
     */
    private String itemId;
    private String itemType;
    private String messageId;
    private String title;
    private String createTime;
    private String orderTime;
    private String readFlag;
    /**
     * This is a string count; parse it before doing arithmetic. It stays null until set.
     */
    private String reportNum;
    /**
     * This is null until set. Serializing this bean requires every FBItemContent in it to be
     * Serializable.
     */
    private List<FBItemContent> contents;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }

    public String getReportNum() {
        return reportNum;
    }

    public void setReportNum(String reportNum) {
        this.reportNum = reportNum;
    }

    public List<FBItemContent> getContents() {
        return contents;
    }

    public void setContents(List<FBItemContent> contents) {
        this.contents = contents;
    }

}
