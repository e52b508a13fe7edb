package com.jalvira.pafmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The article of a forum post: author, avatar, text, time and comma-separated tags.
 */
public class PAFForumArticleData implements Serializable {
    /**
     * Serializable: every field added here must itself be serializable, or writing the object
     * throws NotSerializableException.
     */
    private String articleId;
    private String authorName;
    private String authorAvatar;
    private String content;
    /**
     * The time stays a String and is shown as given; ordering posts by time needs parsing it
     * first.
     */
    private String createTime;
    private String tags;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }
    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }
    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
    }
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
