package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A topic (话题) as listed on the community home, in topic lists and on posts.
 */
public class FBTopicBean implements Serializable {

    private String topicId;
    private String topicName;
    private String title;
    private String topicImg;
    /**
     * readNum and discussNum are kept as text and never parsed here.
     */
    private String readNum;
    private String discussNum;
    private String redirectUrl;
    /**
     * participants is stored and returned without copying and may be null.
     */
    private List<FBCommunityUser> participants;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTopicImg() {
        return topicImg;
    }

    public void setTopicImg(String topicImg) {
        this.topicImg = topicImg;
    }

    public String getReadNum() {
        return readNum;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public String getDiscussNum() {
        return discussNum;
    }

    public void setDiscussNum(String discussNum) {
        this.discussNum = discussNum;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public List<FBCommunityUser> getParticipants() {
        return participants;
    }

    public void setParticipants(List<FBCommunityUser> participants) {
        this.participants = participants;
    }

    public FBTopicBean() {
    }

    /**
     * Leaves title, image, counts, redirectUrl and participants null.
     */
    public FBTopicBean(String topicId, String topicName) {
        this.topicId = topicId;
        this.topicName = topicName;
    }

    /**
     * The name as shown inside post text: #name#.
     */
    public String getFormatTopicName() {
        // Concatenation turns a null topicName into "#null#", so set the name first. Example:
        // "finance" becomes "#finance#".
        return "#" + topicName + "#";
    }

}
