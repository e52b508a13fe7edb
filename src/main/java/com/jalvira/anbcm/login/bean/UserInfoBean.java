package com.jalvira.anbcm.login.bean;

/**
 * All fields are strings, flags included, with no defaults, so absent fields stay null. LoginMgr
 * getters fall back to defaults instead, such as "0" for sex and "1" for pub.
 */
public class UserInfoBean {
    private String mobileNo;
    private String avatar;
    private String nickName;
    private String profile;
    private String sex;
    private String birthday;
    private String pub;
    private String avatarChecking;
    private String nickNameChecking;
    private String profileChecking;
    private String pwdSetFlag;

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getPub() {
        return pub;
    }

    public void setPub(String pub) {
        this.pub = pub;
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

    public String getProfileChecking() {
        return profileChecking;
    }

    public void setProfileChecking(String profileChecking) {
        this.profileChecking = profileChecking;
    }

    public String getPwdSetFlag() {
        return pwdSetFlag;
    }

    public void setPwdSetFlag(String pwdSetFlag) {
        this.pwdSetFlag = pwdSetFlag;
    }
}
