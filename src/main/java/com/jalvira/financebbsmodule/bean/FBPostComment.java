/*
 * Holds one comment of a post: who wrote it, when, its contents, likes and flags, and links into a
 * comment tree. Replies nest through the comments list of this same type, and postComment can
 * point from a reply back to its main comment, so one object may be reached from several places.
 * isHaveMoreBoolean works out its answer from the haveMore string rather than from a stored
 * boolean.
 */
package com.jalvira.financebbsmodule.bean;

import java.util.List;

public class FBPostComment {
    /**
     * commentId : 评论ID
     * commentTime : 评论时间
     * commentUser : 评论用户
     * commentUserTag : 评论用户标识,0:默认/1:楼主/2:管理员
     * likeNum : 点赞数量
     * commentLevel : 回复次数
     * replyToUser : 如果是二级评论，则需要显示这个字段
     */

    private String commentId;
    private String commentTime;
    private FBCommunityUser commentUser;
    /**
     * An int, so it reads 0 when never set, the same value the tag uses for an ordinary user.
     */
    private int commentUserTag;
    /**
     * Kept as a String, so any numeric update needs parsing first and writing back as text.
     */
    private String likeNum;
    private String commentLevel;
    /**
     * Child comments of this same class, so the tree can go several levels deep; null until set.
     */
    private List<FBPostComment> comments;
    private FBCommunityUser replyToUser;//回复的人
    private List<FBItemContent> contents;
    private String haveMore;
    private boolean haveMoreBoolean;
    /**
     * Holds a reference, not a copy, so later changes to the main comment object show through
     * here.
     */
    private FBPostComment postComment;//回复的主评论
    /**
     * Defaults to 0 when unset, which cannot be told apart from a real first position.
     */
    private int mainPosition;
    private boolean isHotComment;
    /**
     * 二级评论汇总
     */
    private String totalSecondCmtNum;

    /**
     * 标签处理事件
     * 1	只允许自己查看
     * 2	只允许管理员查看
     * 3	只允许管理员和自己查看
     * 4	不允许发言
     */
    private String selfFlag;
    /**
     * Another String flag; compare it with equals, since == on strings tests identity.
     */
    private String shieldFlag;
    private String likeFlag;//标识是否点过赞；

    //是否为假的评论,为二次回复的原评论
    private boolean isFakeComment;

    /**
     * 评论id
     */
    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    /**
     * 评论时间
     */
    public String getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    /**
     * 评论用户
     */
    public FBCommunityUser getCommentUser() {
        return commentUser;
    }

    public void setCommentUser(FBCommunityUser commentUser) {
        this.commentUser = commentUser;
    }

    /**
     * 评论用户标识,0:默认/1:楼主/2:管理员
     */
    public int getCommentUserTag() {
        return commentUserTag;
    }

    public void setCommentUserTag(int commentUserTag) {
        this.commentUserTag = commentUserTag;
    }

    /**
     * 点赞数量
     */
    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }


    public String getCommentLevel() {
        return commentLevel;
    }

    public void setCommentLevel(String commentLevel) {
        this.commentLevel = commentLevel;
    }

    public List<FBPostComment> getComments() {
        return comments;
    }

    public void setComments(List<FBPostComment> comments) {
        this.comments = comments;
    }

    public FBCommunityUser getReplyToUser() {
        return replyToUser;
    }

    public void setReplyToUser(FBCommunityUser replyToUser) {
        this.replyToUser = replyToUser;
    }

    public List<FBItemContent> getContents() {
        return contents;
    }

    public void setContents(List<FBItemContent> contents) {
        this.contents = contents;
    }



    public String getHaveMore() {
        return haveMore;
    }

    public void setHaveMore(String haveMore) {
        this.haveMore = haveMore;
    }

    public boolean isHaveMoreBoolean() {

        // True only when haveMore is exactly "1": null, "0" or "true" all give false, and calling
        // equals on the literal keeps a null haveMore from throwing.
        return "1".equals(getHaveMore());
    }

    public void setHaveMoreBoolean(boolean haveMoreBoolean) {
        this.haveMoreBoolean = haveMoreBoolean;
    }

    public FBPostComment getPostComment() {
        return postComment;
    }

    public void setPostComment(FBPostComment postComment) {
        this.postComment = postComment;
    }

    public int getMainPosition() {
        return mainPosition;
    }

    public void setMainPosition(int mainPosition) {
        this.mainPosition = mainPosition;
    }

    public boolean isHotComment() {
        return isHotComment;
    }

    public void setHotComment(boolean hotComment) {
        isHotComment = hotComment;
    }

    public String getSelfFlag() {
        return selfFlag;
    }

    public void setSelfFlag(String selfFlag) {
        this.selfFlag = selfFlag;
    }

    public String getShieldFlag() {
        return shieldFlag;
    }

    public void setShieldFlag(String shieldFlag) {
        this.shieldFlag = shieldFlag;
    }

    public String getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(String likeFlag) {
        this.likeFlag = likeFlag;
    }

    public boolean isFakeComment() {
        return isFakeComment;
    }

    public void setFakeComment(boolean fakeComment) {
        isFakeComment = fakeComment;
    }

    /**
     * The summary count comes back as text, so a null or non-numeric value must be handled before
     * parsing.
     */
    public String getTotalSecondCmtNum() {
        return totalSecondCmtNum;
    }

    public void setTotalSecondCmtNum(String totalSecondCmtNum) {
        this.totalSecondCmtNum = totalSecondCmtNum;
    }
}
