/*
 * Carries the data for a credit home screen: score, comment, privilege count, status strings,
 * subtitles, banners, two URLs and the loan and credit card recommendation blocks. The score,
 * comment and count, the two not-logged-in messages and the three subtitles start with display
 * defaults. The level, banners, URLs, status strings, updateDate and both recommendation objects
 * stay null until set. Every value is kept as given, with no parsing or checks. Because the class
 * is Serializable, each non-null nested object must itself be serializable for serialization to
 * succeed.
 */
package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;
import java.util.List;

public class CICreditXybBean implements Serializable{

    private CICreditXybLevelBean creditLevel;
    /**
     * The score is kept as text with default "0", so a caller doing arithmetic must parse it.
     * Passing null to the setter replaces the default with null.
     */
    private String creditScores = "0";
    /**
     * The default comment reads as no data yet and is shown until setCreditComment is called.
     */
    private String creditComment = "暂无数据";
    private String privilegeCount = "0";

    ///是否获取信用卡
    private String getXyk ;
    ///征信状态
    private String zxStatus ;

    private String  updateDate ;
    /**
     * Both not-logged-in messages have defaults. The two-argument constructor replaces them, and
     * the no-argument constructor keeps them.
     */
    private String  notLoginMsg1 = "1,604,821" ;
    private String  notLoginMsg2 = "正在查询征信报告" ;


    /**
     * The three subtitles are fixed default captions, each replaceable through its setter.
     */
    private String zxSubtitle = "免费安全获取个人信用报告";
    private String loanSubtitle = "信用分当钱花，日息低至0.03";
    private String creditCardSubtitle = "超高额度，吃喝玩乐10元享";






    ///banner 数据
    private List<CIRouterBean> banners ;
    ///公积金url
    private String gjjUrl ;
    ///社保url
    private String sbUrl ;

   ///推荐贷款列表
    private CIRecommendLoanBean loanRecommend ;
    ///信用卡推荐列表
    private CIRecommendCreditCardBean creditCardRecommend ;





    /**
     * Keeps every field initializer, so the text fields hold their defaults and the rest are null.
     */
    public CICreditXybBean() {
    }


    /**
     * Sets only the two not-logged-in messages. The other defaults still apply, because field
     * initializers run before this body; passing null leaves that message null.
     */
    public CICreditXybBean(String notLoginMsg1,String notLoginMsg2) {
        this.notLoginMsg1 = notLoginMsg1 ;
        this.notLoginMsg2 = notLoginMsg2 ;
    }


    public CICreditXybLevelBean getCreditLevel() {
        return creditLevel;
    }

    public void setCreditLevel(CICreditXybLevelBean creditLevel) {
        this.creditLevel = creditLevel;
    }

    public String getCreditScores() {
        return creditScores;
    }

    public void setCreditScores(String creditScores) {
        this.creditScores = creditScores;
    }

    public String getCreditComment() {
        return creditComment;
    }

    public void setCreditComment(String creditComment) {
        this.creditComment = creditComment;
    }

    public String getPrivilegeCount() {
        return privilegeCount;
    }

    public void setPrivilegeCount(String privilegeCount) {
        this.privilegeCount = privilegeCount;
    }


    public String getZxSubtitle() {
        return zxSubtitle;
    }

    public void setZxSubtitle(String zxSubtitle) {
        this.zxSubtitle = zxSubtitle;
    }


    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getNotLoginMsg1() {
        return notLoginMsg1;
    }

    public void setNotLoginMsg1(String notLoginMsg1) {
        this.notLoginMsg1 = notLoginMsg1;
    }

    public String getNotLoginMsg2() {
        return notLoginMsg2;
    }

    public void setNotLoginMsg2(String notLoginMsg2) {
        this.notLoginMsg2 = notLoginMsg2;
    }

    public String getLoanSubtitle() {
        return loanSubtitle;
    }

    public void setLoanSubtitle(String loanSubtitle) {
        this.loanSubtitle = loanSubtitle;
    }

    public String getCreditCardSubtitle() {
        return creditCardSubtitle;
    }

    public void setCreditCardSubtitle(String creditCardSubtitle) {
        this.creditCardSubtitle = creditCardSubtitle;
    }


    public List<CIRouterBean> getBanners() {
        return banners;
    }

    public void setBanners(List<CIRouterBean> banners) {
        this.banners = banners;
    }

    /**
     * Accessor for the field getXyk, named from the field as it stands, which is why the method
     * reads getGetXyk.
     */
    public String getGetXyk() {
        return getXyk;
    }

    public void setGetXyk(String getXyk) {
        this.getXyk = getXyk;
    }

    public String getZxStatus() {
        return zxStatus;
    }

    public void setZxStatus(String zxStatus) {
        this.zxStatus = zxStatus;
    }

    public String getGjjUrl() {
        return gjjUrl;
    }

    public void setGjjUrl(String gjjUrl) {
        this.gjjUrl = gjjUrl;
    }

    public String getSbUrl() {
        return sbUrl;
    }

    public void setSbUrl(String sbUrl) {
        this.sbUrl = sbUrl;
    }

    public CIRecommendLoanBean getLoanRecommend() {
        return loanRecommend;
    }

    public void setLoanRecommend(CIRecommendLoanBean loanRecommend) {
        this.loanRecommend = loanRecommend;
    }

    public CIRecommendCreditCardBean getCreditCardRecommend() {
        return creditCardRecommend;
    }

    public void setCreditCardRecommend(CIRecommendCreditCardBean creditCardRecommend) {
        this.creditCardRecommend = creditCardRecommend;
    }

}
