package com.jalvira.financebbsmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A forum user as the server sends it: the author of a post or comment, or the owner of a user centre. Counts and flags are strings ("1"/"0", "Y"/"N").
 */
public class FBCommunityUser implements Serializable {

    /**
     * Every field is a string, counts included, and stays null until it is set; parse the counts
     * before doing arithmetic.
     */
    private String cuserId;
    private String nickname;
    private String avatar;
    private String role;
    private String sex;
    private String age;
    private String city;
    /**
     * isAdmin and adminFlag are separate fields that are set independently, and neither one is
     * derived from the other.
     */
    private String isAdmin;
    private String adminFlag;
    private String selfFlag;
    private String open;
    /**
     * The message, article and comment counts are strings, so "10" sorts before "9" unless they
     * are parsed.
     */
    private String msgCountV2;
    private String articleCount;
    private String commentCount;
    /**
     * avatarChecking and nickNameChecking are kept apart from avatar and nickname, so the stored
     * avatar and nickname are not changed by them.
     */
    private String avatarChecking;
    private String nickNameChecking;
    /**
     * This is null until set. Serializing this user also serializes every FBUsercenterArticle,
     * which must be Serializable.
     */
    private List<FBUsercenterArticle> articleList;

    public String getCuserId() {
        return cuserId;
    }

    public void setCuserId(String cuserId) {
        this.cuserId = cuserId;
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

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getAdminFlag() {
        return adminFlag;
    }

    public void setAdminFlag(String adminFlag) {
        this.adminFlag = adminFlag;
    }

    public String getSelfFlag() {
        return selfFlag;
    }

    public void setSelfFlag(String selfFlag) {
        this.selfFlag = selfFlag;
    }

    public String getOpen() {
        return open;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public String getMsgCountV2() {
        return msgCountV2;
    }

    public void setMsgCountV2(String msgCountV2) {
        this.msgCountV2 = msgCountV2;
    }

    public String getArticleCount() {
        return articleCount;
    }

    public void setArticleCount(String articleCount) {
        this.articleCount = articleCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getAvatarChecking() {
        return avatarChecking;
    }

    public void setAvatarChecking(String avatarChecking) {
        this.avatarChecking = avatarChecking;
    }

    public String getNickNameChecking() {
        return nickNameChecking;
    }

    public void setNickNameChecking(String nickNameChecking) {
        this.nickNameChecking = nickNameChecking;
    }

    public List<FBUsercenterArticle> getArticleList() {
        return articleList;
    }

    public void setArticleList(List<FBUsercenterArticle> articleList) {
        this.articleList = articleList;
    }

}
