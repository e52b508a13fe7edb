package com.jalvira.pafmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One comment of a forum post, with the comment it replies to.
 */
public class PAFForumCommentListData implements Serializable {
    /**
     * Every field stays null until set.
     */
    private String commentId;
    private String commentAuthorName;
    private String commentAuthorAvatar;
    private String commentContent;
    private String commentCreateTime;
    /**
     * The replied-to comment has this same type and may hold its own, so a chain forms. Code
     * walking it stops at null, and serializing writes the whole chain.
     */
    private PAFForumCommentListData comment;

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }
    public String getCommentAuthorName() {
        return commentAuthorName;
    }

    public void setCommentAuthorName(String commentAuthorName) {
        this.commentAuthorName = commentAuthorName;
    }
    public String getCommentAuthorAvatar() {
        return commentAuthorAvatar;
    }

    public void setCommentAuthorAvatar(String commentAuthorAvatar) {
        this.commentAuthorAvatar = commentAuthorAvatar;
    }
    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }
    public String getCommentCreateTime() {
        return commentCreateTime;
    }

    public void setCommentCreateTime(String commentCreateTime) {
        this.commentCreateTime = commentCreateTime;
    }
    public PAFForumCommentListData getComment() {
        return comment;
    }

    public void setComment(PAFForumCommentListData comment) {
        this.comment = comment;
    }
}
