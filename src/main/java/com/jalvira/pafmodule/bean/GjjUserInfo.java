/*
 * Serializable user profile whose upper-case private fields are reached through getters and
 * setters with different names. The password flag is kept as an int but read and written as a
 * boolean.
 */
package com.jalvira.pafmodule.bean;

import java.io.Serializable;

public class GjjUserInfo implements Serializable {

    private boolean authed;//用户是否是vip

    private String CMOBILENO;
    private String CREALNAME;
    private String CICON;
    private String UGCCNICKID;
    /**
     * Holds 1 when a password is set and 0 otherwise, as written by setPwd.
     */
    private int ISETPASS;

    public String getMobileNo() {
        return CMOBILENO;
    }

    public void setMobileNo(String mobileNo) {
        this.CMOBILENO = mobileNo;
    }

    public String getRealName() {
        return CREALNAME;
    }

    public void setRealName(String realName) {
        this.CREALNAME = realName;
    }

    public String getHeadIcon() {
        return CICON;
    }

    public void setHeadIcon(String headIcon) {
        this.CICON = headIcon;
    }

    public String getNickName() {
        return UGCCNICKID;
    }

    public void setNickName(String nickName) {
        this.UGCCNICKID = nickName;
    }

    /**
     * True only when ISETPASS is exactly 1, so any other stored value reads as false.
     */
    public boolean isSetPwd() {
        return ISETPASS == 1;
    }

    public void setPwd(boolean pws) {
        if (pws) {
            ISETPASS = 1;
        } else {
            ISETPASS = 0;
        }
    }

    public boolean isVip() {
        return authed;
    }

    public void setVip(boolean vip) {
        authed = vip;
    }
}
