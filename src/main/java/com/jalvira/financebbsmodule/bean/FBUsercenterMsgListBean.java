package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;

/**
 * One line of the message centre: a kind of message with its count and latest text.
 */
public class FBUsercenterMsgListBean implements Serializable {

    private String messageType;
    /**
     * The count is kept as text. Callers parse it if they need a number, and null means it was
     * never set.
     */
    private String messageCount;
    private String content;
    /**
     * The time is kept as text, in whatever form it was set. Nothing here parses or checks it.
     */
    private String messageTime;

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(String messageCount) {
        this.messageCount = messageCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(String messageTime) {
        this.messageTime = messageTime;
    }

}
