package com.jalvira.enjoycard.bean;

/**
 * 个人用户信息（queryPersonalUserInfo.go 的 results）。审核中标记为 "1"。
 */
public class ECUserBean {
    private String nickname;
    private String avatar;
    private String mobileNo;
    /**
     * The checking flags are text, and only "1" means under review. Test with "1".equals(...) so
     * that a null flag reads as not under review.
     */
    private String avatarChecking;
    private String nickNameChecking;
    private String cards;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getAvatarChecking() {
        return avatarChecking;
    }

    public String getNickNameChecking() {
        return nickNameChecking;
    }

    public String getCards() {
        return cards;
    }
}
