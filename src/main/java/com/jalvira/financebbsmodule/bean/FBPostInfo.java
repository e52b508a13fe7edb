/*
 * Holds one post: its id, title, category, author, counts, flags, body contents, hot and full
 * comment lists, ads, notice and topics. Counts and flags are kept as strings, and createrType is
 * the only primitive field. It is Serializable, so writing it with Java object streams needs the
 * runtime objects in every non-null field, including nested categories, users, comments and
 * topics, to be serializable too.
 */
package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;
import java.util.List;

public class FBPostInfo implements Serializable {

    /**
     * articleId : 帖子ID
     * title : 帖子标题
     * category : 分类信息
     * {
     * categoryId：22 分类ID,
     * categoryName:分类名称
     * categoryLogoUrl：分类logo,
     * categoryManager：分类管理员昵称,
     * isFavorite：是否关注,Y:是/N:否
     * adminFlag：是否管理员,Y:是/N:否
     * }
     * creater : 创建人
     * createTime : 格式：刚刚/2分钟前/2小时前/ 2天前/3月9日/ 2016年11月9号
     * readNum : 阅读数
     * commentNum : 评论数
     * likeNum : 点赞数
     * likeFlag:是否已点赞，Y:是/N否
     * boutiqueFlag : Y/精帖
     * contents : 帖子内容
     * allComments:评论列表
     * {
     * commentId : 评论ID
     * commentTime : 评论时间
     * commentUser : 评论用户
     * likeNum : 点赞数量
     * replyToUser : 如果是二级评论，则需要显示这个字段
     * }
     * <p>
     * selfFlag 我发布的帖子（我发布的很多帖子，则需显示）
     * 1	只允许自己查看
     * 2	只允许管理员查看
     * 3	只允许管理员和自己查看
     * 4	不允许发言
     * </p>
     * collectFlag 是否已收藏(通用接口是否已收藏)/Y/已收藏/N/未收藏
     * shieldFlag 是否已屏蔽/Y/已屏蔽/N/未屏蔽
     * <p>
     * belongTopics:    话题列表
     * [
     * id: 话题ID,
     * title: 话题标题]
     * topic: 话题
     * {
     * id: 话题ID,
     * title: 话题标题
     * }
     */

    private String articleId;
    private String title;
    private FBPostCategory category;
    private FBCommunityUser creater;
    /**
     * An int, so an unset creator type reads 0; userType is a separate String field that is not
     * derived from this.
     */
    private int createrType;
    private String createTime;
    /**
     * readNum, commentNum and likeNum are text, so raising a count by one means parsing, adding
     * and storing the text again, for example "9" to "10".
     */
    private String readNum;
    private String commentNum;
    private String likeNum;
    /**
     * Y or N text; "Y".equals(getLikeFlag()) reads a missing value as not liked.
     */
    private String likeFlag;
    private String boutiqueFlag;
    private List<FBItemContent> contents;
    /**
     * hotComments and allComments are separate lists, and nothing here keeps them in step; each is
     * null until set.
     */
    private List<FBPostComment> hotComments;
    private List<FBPostComment> allComments;
    private String itemFlag;
    private List<FBImgBanner> ads;
    private String notice;
    private String userType;

    /**
     * selfFlag 我发布的帖子（我发布的很多帖子，则需显示）
     * 1	只允许自己查看
     * 2	只允许管理员查看
     * 3	只允许管理员和自己查看
     * 4	不允许发言
     */
    private String selfFlag;
    /**
     * 是否已收藏(通用接口是否已收藏)Y已收藏，N未收藏
     */
    private String collectFlag;

    /**
     * 是否已屏蔽Y已屏蔽，N未屏蔽
     */
    private String shieldFlag;

    private List<FBTopicBean> belongTopics;
    /**
     * A single topic kept next to the belongTopics list; the class derives neither from the other.
     */
    private FBTopicBean topic;

    /**
     * Returns the stored topic list, where null and empty are different states a caller has to
     * handle.
     */
    public List<FBTopicBean> getBelongTopics() {
        return belongTopics;
    }

    public void setBelongTopics(List<FBTopicBean> belongTopics) {
        this.belongTopics = belongTopics;
    }

    public FBTopicBean getTopic() {
        return topic;
    }

    public void setTopic(FBTopicBean topic) {
        this.topic = topic;
    }

    /**
     * Leaves every field null, and createrType 0; values come only through the setters.
     */
    public FBPostInfo() {
    }

    /**
     * Sets only id and title: new FBPostInfo("1", "t") leaves category, creator, counts, flags and
     * lists null and createrType 0.
     */
    public FBPostInfo(String articleId, String title) {
        this.articleId = articleId;
        this.title = title;
    }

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

    public FBPostCategory getCategory() {
        return category;
    }

    public void setCategory(FBPostCategory category) {
        this.category = category;
    }

    public FBCommunityUser getCreater() {
        return creater;
    }

    public void setCreater(FBCommunityUser creater) {
        this.creater = creater;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReadNum() {
        return readNum;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getBoutiqueFlag() {
        return boutiqueFlag;
    }

    public void setBoutiqueFlag(String boutiqueFlag) {
        this.boutiqueFlag = boutiqueFlag;
    }


    /**
     * Returns 0 when setCreaterType was never called.
     */
    public int getCreaterType() {
        return createrType;
    }

    public void setCreaterType(int type) {
        this.createrType = type;
    }

    /**
     * Returns the held list itself, so adding to it changes this post without calling setContents.
     */
    public List<FBItemContent> getContents() {
        return contents;
    }

    public void setContents(List<FBItemContent> contents) {
        this.contents = contents;
    }

    public List<FBPostComment> getHotComments() {
        return hotComments;
    }

    public void setHotComments(List<FBPostComment> hotComments) {
        this.hotComments = hotComments;
    }

    /**
     * Same reference rule as contents: the list returned is the one stored.
     */
    public List<FBPostComment> getAllComments() {
        return allComments;
    }

    public void setAllComments(List<FBPostComment> allComments) {
        this.allComments = allComments;
    }

    public String getItemFlag() {
        return itemFlag;
    }

    public void setItemFlag(String itemFlag) {
        this.itemFlag = itemFlag;
    }

    public List<FBImgBanner> getAds() {
        return ads;
    }

    public void setAds(List<FBImgBanner> ads) {
        this.ads = ads;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }


    public String getSelfFlag() {
        return selfFlag;
    }

    public void setSelfFlag(String selfFlag) {
        this.selfFlag = selfFlag;
    }

    /**
     * collectFlag is text, so both null and "N" fail a "Y" check.
     */
    public String getCollectFlag() {
        return collectFlag;
    }

    public void setCollectFlag(String collectFlag) {
        this.collectFlag = collectFlag;
    }


    public String getShieldFlag() {
        return shieldFlag;

    }

    public void setShieldFlag(String shieldFlag) {
        this.shieldFlag = shieldFlag;
    }

    /**
     * likeNum and likeFlag are set independently, so changing one does not update the other.
     */
    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getLikeFlag() {
        return likeFlag;
    }

    public void setLikeFlag(String likeFlag) {
        this.likeFlag = likeFlag;
    }
}
