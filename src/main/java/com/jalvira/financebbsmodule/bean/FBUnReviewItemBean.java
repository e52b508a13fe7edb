package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;

/**
 * One post waiting for review; readFlag "1" read (selectable), "0" unread.
 */
public class FBUnReviewItemBean implements Serializable {

    private String articleId;
    private String title;
    private String nickname;
    private String avatar;
    /**
     * createTime is text and is not parsed here.
     */
    private String createTime;
    /**
     * readFlag holds a string code, not a boolean. Null matches neither listed value, so code
     * branching on it needs a default.
     */
    private String readFlag;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReadFlag() {
        return readFlag;
    }

    public void setReadFlag(String readFlag) {
        this.readFlag = readFlag;
    }

}
