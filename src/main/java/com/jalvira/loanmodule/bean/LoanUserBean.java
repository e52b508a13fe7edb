/*
 * Holds a user's profile and loan summary as string fields with getters and setters: estimated
 * quota, approve, repay and apply values, nickname and avatar checking flags, nickname, mobile
 * number and icon URL. Nothing is parsed or validated, and every field is null until set.
 */
package com.jalvira.loanmodule.bean;

public class LoanUserBean {
    /**
     * These values are strings, so any numeric use needs parsing by the caller, which must also
     * handle null.
     */
    private String estimatedQuota;
    private String approve;
    /**
     * The checking flags are strings rather than booleans, so callers compare their text.
     */
    private String nickNameChecking;
    private String avatarChecking;
    private String nickname;
    /**
     * The number is stored exactly as given, with no masking or formatting here.
     */
    private String mobileNo;
    private String iconUrl;
    private String repay;
    private String apply;

    public String getEstimatedQuota() {
        return estimatedQuota;
    }

    public void setEstimatedQuota(String estimatedQuota) {
        this.estimatedQuota = estimatedQuota;
    }

    public String getApprove() {
        return approve;
    }

    public void setApprove(String approve) {
        this.approve = approve;
    }

    public String getNickNameChecking() {
        return nickNameChecking;
    }

    public void setNickNameChecking(String nickNameChecking) {
        this.nickNameChecking = nickNameChecking;
    }

    public String getAvatarChecking() {
        return avatarChecking;
    }

    public void setAvatarChecking(String avatarChecking) {
        this.avatarChecking = avatarChecking;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getRepay() {
        return repay;
    }

    public void setRepay(String repay) {
        this.repay = repay;
    }

    public String getApply() {
        return apply;
    }

    public void setApply(String apply) {
        this.apply = apply;
    }
}
