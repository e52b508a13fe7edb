/*
 * Holds the privilege summary for a credit score: comment, score, level and level name, privilege
 * count, top rate, and two lists of privilege items, one for loans and one for credit cards. All
 * values are Strings or ArrayLists kept by reference and null until set. Nothing is parsed or
 * checked, and the class is not Serializable.
 */
package com.jalvira.creditenquirymodule.bean;

import java.util.ArrayList;

public class CIPrivilegeBean {
    private String creditComment;
    /**
     * Both detail fields are typed as ArrayList, so their setters accept only an ArrayList, not
     * any List.
     */
    private ArrayList<CIPrivilegeItemBean> loanPrivilegeDetail;
    private ArrayList<CIPrivilegeItemBean> creditPrivilegeDetail;
    private String creditScores;
    private String level;
    private String levelName;
    private String privilegeCount;
    private String topRate;

    public String getCreditComment() {
        return creditComment;
    }

    public void setCreditComment(String creditComment) {
        this.creditComment = creditComment;
    }

    public ArrayList<CIPrivilegeItemBean> getLoanPrivilegeDetail() {
        return loanPrivilegeDetail;
    }

    public void setLoanPrivilegeDetail(ArrayList<CIPrivilegeItemBean> loanPrivilegeDetail) {
        this.loanPrivilegeDetail = loanPrivilegeDetail;
    }

    public ArrayList<CIPrivilegeItemBean> getCreditPrivilegeDetail() {
        return creditPrivilegeDetail;
    }

    public void setCreditPrivilegeDetail(ArrayList<CIPrivilegeItemBean> creditPrivilegeDetail) {
        this.creditPrivilegeDetail = creditPrivilegeDetail;
    }

    public String getCreditScores() {
        return creditScores;
    }

    public void setCreditScores(String creditScores) {
        this.creditScores = creditScores;
    }

    /**
     * level and levelName are independent strings, and setting one does not update the other.
     */
    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getPrivilegeCount() {
        return privilegeCount;
    }

    public void setPrivilegeCount(String privilegeCount) {
        this.privilegeCount = privilegeCount;
    }

    public String getTopRate() {
        return topRate;
    }

    public void setTopRate(String topRate) {
        this.topRate = topRate;
    }
}
