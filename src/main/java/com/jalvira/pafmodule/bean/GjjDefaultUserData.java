/*
 * Holds one UserInfoEntity and a list of AccountInfoEntity, each of which holds its own list of
 * UserBalanceEntity. Most fields are public and also have getters and setters, so they can be set
 * either way.
 */
package com.jalvira.pafmodule.bean;

import java.util.List;

public class GjjDefaultUserData {
    public UserInfoEntity userInfo;
    public List<AccountInfoEntity> accountList;

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

    public List<AccountInfoEntity> getAccountList() {
        return accountList;
    }

    public void setAccountList(List<AccountInfoEntity> accountList) {
        this.accountList = accountList;
    }

    /**
     * Carries the same six fields as UserBalanceEntity, which are updateddays, caccount,
     * businessType, caddressCode, cbalance and type, plus names, an updatedate string and the
     * balList.
     */
    public static class AccountInfoEntity {
        public String crealName;
        public String caddressName;
        public String caddressCode;
        /**
         * An int day count, separate from the updatedate string next to it.
         */
        public int updateddays;
        public String updatedate;
        public List<UserBalanceEntity> balList;

        public int businessType;
        public String caccount;

        public int getUpdateddays() {
            return updateddays;
        }

        public void setUpdateddays(int updateddays) {
            this.updateddays = updateddays;
        }

        public String getCrealName() {
            return crealName;
        }

        public void setCrealName(String crealName) {
            this.crealName = crealName;
        }

        public String getCaddressName() {
            return caddressName;
        }

        public void setCaddressName(String caddressName) {
            this.caddressName = caddressName;
        }

        public String getUpdatedate() {
            return updatedate;
        }

        public void setUpdatedate(String updateDate) {
            this.updatedate = updateDate;
        }

        public int getBusinessType() {
            return businessType;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }

        public String getCaccount() {
            return caccount;
        }

        public void setCaccount(String caccount) {
            this.caccount = caccount;
        }

        public String getCaddressCode() {
            return caddressCode;
        }

        public void setCaddressCode(String caddressCode) {
            this.caddressCode = caddressCode;
        }

        public List<UserBalanceEntity> getBalList() {
            return balList;
        }

        public void setBalList(List<UserBalanceEntity> balList) {
            this.balList = balList;
        }

        /**
         * Private, unlike most fields here, so it can be reached only through its getter and
         * setter.
         */
        private String cbalance;

        public String getCbalance() {
            return cbalance;
        }

        public void setCbalance(String cbalance) {
            this.cbalance = cbalance;
        }

        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * The no-argument constructor leaves the strings null and the ints zero. Only cbalance,
     * businessType and type have accessors; the others are read and written as public fields.
     */
    public static class UserBalanceEntity {
        public UserBalanceEntity(){}

        /**
         * Arguments are stored in the order given, and type, updateddays and businessType are all
         * ints, so swapped arguments still compile. For example, new UserBalanceEntity("100.00",
         * 1, 3, acc, 2, code) sets type to 1, updateddays to 3 and businessType to 2.
         */
        public UserBalanceEntity(String cbalance, int type, int updateddays, String caccount, int businessType, String caddressCode) {
            this.cbalance = cbalance;
            this.type = type;
            this.updateddays = updateddays;
            this.caccount = caccount;
            this.businessType = businessType;
            this.caddressCode = caddressCode;
        }

        public int updateddays;
        public String caccount;
        public int businessType;
        public String caddressCode;
        public String cbalance;
        public int type;

        public String getCbalance() {
            return cbalance;
        }

        public int getBusinessType() {
            return businessType;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }

        public void setCbalance(String cbalance) {
            this.cbalance = cbalance;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public static class UserInfoEntity {
        public String cmobileNo;
        public String ugcCnickId;
        public String icon;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getCmobileNo() {
            return cmobileNo;
        }

        public void setCmobileNo(String cmobileNo) {
            this.cmobileNo = cmobileNo;
        }

        public String getUgcCnickId() {
            return ugcCnickId;
        }

        public void setUgcCnickId(String ugcCnickId) {
            this.ugcCnickId = ugcCnickId;
        }

        /**
         * isVip and setVip read and write this flag; it starts false.
         */
        private boolean authed;

        public boolean isVip() {
            return authed;
        }

        public void setVip(boolean cvip) {
            this.authed = cvip;
        }
    }
}
