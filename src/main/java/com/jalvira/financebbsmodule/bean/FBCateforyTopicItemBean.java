package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;

/**
 * A topic listed in a category header.
 */
public class FBCateforyTopicItemBean implements Serializable {

    /**
     * All fields are strings, including readNum, and each stays null until it is set.
     */
    private String topicId;
    private String topicName;
    private String topicDesc;
    /**
     * This is a count carried as text; parse it before comparing or adding.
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

    public String getTopicDesc() {
        return topicDesc;
    }

    public void setTopicDesc(String topicDesc) {
        this.topicDesc = topicDesc;
    }

    public String getReadNum() {
        return readNum;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

}
