package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A page of messages of the user (comments, replies, likes, notices).
 */
public class FBUserMessageBean implements Serializable {

    private List<MessageBean> messageList;
    private String pages;
    private String pageNum;

    public List<MessageBean> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<MessageBean> messageList) {
        this.messageList = messageList;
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
     * One message: messageType "1" comment on a post, "2" reply, "3" like, "4" notice; isRead "0" unread.
     */
    public static class MessageBean implements Serializable {
        private String messageId;
        private String messageType;
        private String itemType;
        private String itemId;
        private String triggerItemId;
        private String title;
        private String content;
        private String imageUrl;
        private String actionUrl;
        private String addDate;
        private String isRead;
        private FBCommunityUser commentUser;

        public String getMessageId() {
            return messageId;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public String getMessageType() {
            return messageType;
        }

        public void setMessageType(String messageType) {
            this.messageType = messageType;
        }

        public String getItemType() {
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getTriggerItemId() {
            return triggerItemId;
        }

        public void setTriggerItemId(String triggerItemId) {
            this.triggerItemId = triggerItemId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getActionUrl() {
            return actionUrl;
        }

        public void setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
        }

        public String getAddDate() {
            return addDate;
        }

        public void setAddDate(String addDate) {
            this.addDate = addDate;
        }

        public String getIsRead() {
            return isRead;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }

        public FBCommunityUser getCommentUser() {
            return commentUser;
        }

        public void setCommentUser(FBCommunityUser commentUser) {
            this.commentUser = commentUser;
        }

    }

}
