/*
 * Aggregates credit management data: a comment, a score and its description, entrance items, one
 * recommended loan, one recommended card, a fast-loan quota bean and five has-or-not flags. All
 * values are stored and returned as given; scores and flags stay strings, so numeric or boolean
 * meaning is decided by whoever reads them.
 */
package com.jalvira.creditenquirymodule.bean;

import java.util.ArrayList;

/**
 * 信用管家数据bean
 */

public class CICreditManageDataBean {
    private String creditComment;
    /**
     * Kept as text, so parse it before comparing scores; for example "650" sorts before "90" as a
     * string although 650 is the larger number.
     */
    private String creditScores;//信用报告分数
    private String scoreDesc;//根据信用报告分数计算得出的描述
    /**
     * A null list means no entrance data was set; the getter hands out the stored list itself, not
     * a copy.
     */
    private ArrayList<CIEntranceBean> entrance;//入口数据

    private CIRecommendLoan recommendLoan;//推荐贷款项目
    private CIRecommendCard recommendCard;//推荐信用卡
    private CICreditManageJSLoanBean jsLoan;//极速贷项目

    /**
     * Each flag is the text "0" or "1"; testing with "1".equals(getGetGjj()) treats a null field
     * as absent. Because these field names start with get, the bean accessors come out doubled, as
     * getGetGjj and setGetGjj.
     */
    private String getGjj;//是否公积金，0：无，1：有
    private String getSb;//是否社保，0：无，1：有
    private String getXl;//是否学历，0：无，1：有
    private String getXyk;//是否信用卡，0：无，1：有
    private String getZx;//是否征信，0：无，1：有

    public String getCreditComment() {
        return creditComment;
    }

    public void setCreditComment(String creditComment) {
        this.creditComment = creditComment;
    }

    public String getCreditScores() {
        return creditScores;
    }

    public void setCreditScores(String creditScores) {
        this.creditScores = creditScores;
    }

    public String getScoreDesc() {
        return scoreDesc;
    }

    public void setScoreDesc(String scoreDesc) {
        this.scoreDesc = scoreDesc;
    }

    public ArrayList<CIEntranceBean> getEntrance() {
        return entrance;
    }

    public void setEntrance(ArrayList<CIEntranceBean> entrance) {
        this.entrance = entrance;
    }

    public CIRecommendLoan getRecommendLoan() {
        return recommendLoan;
    }

    public void setRecommendLoan(CIRecommendLoan recommendLoan) {
        this.recommendLoan = recommendLoan;
    }

    public CIRecommendCard getRecommendCard() {
        return recommendCard;
    }

    public void setRecommendCard(CIRecommendCard recommendCard) {
        this.recommendCard = recommendCard;
    }

    public CICreditManageJSLoanBean getJsLoan() {
        return jsLoan;
    }

    public void setJsLoan(CICreditManageJSLoanBean jsLoan) {
        this.jsLoan = jsLoan;
    }

    public String getGetGjj() {
        return getGjj;
    }

    public void setGetGjj(String getGjj) {
        this.getGjj = getGjj;
    }

    public String getGetSb() {
        return getSb;
    }

    public void setGetSb(String getSb) {
        this.getSb = getSb;
    }

    public String getGetXl() {
        return getXl;
    }

    public void setGetXl(String getXl) {
        this.getXl = getXl;
    }

    public String getGetXyk() {
        return getXyk;
    }

    public void setGetXyk(String getXyk) {
        this.getXyk = getXyk;
    }

    public String getGetZx() {
        return getZx;
    }

    public void setGetZx(String getZx) {
        this.getZx = getZx;
    }
}
