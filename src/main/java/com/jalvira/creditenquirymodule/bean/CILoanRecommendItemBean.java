/*
 * Holds one recommended loan entry for display: identity fields, description and labels, rate or
 * money text, quota range, loan type, applicant count, target URL, early repayment time and
 * success rate. Every field is a String that stays null until set, and the class neither parses
 * nor checks any of them. The class itself never reads lRateOrMoney to pick between lRate and
 * advanceTime. It is not Serializable.
 */
package com.jalvira.creditenquirymodule.bean;

 public class CILoanRecommendItemBean {

    private String loanName ;
    private String loanProductId ;
    private String loanIconUrl ;

    private String lDesc ;
    private String lLabels;
    private String loanPrivilege ;

    private String lRateOrMoney ;   //区分利率还是提前还款时间标志位

    private String lRate ;             //放款利率
    private String lRateOrMoneyDesc ;  //利率或金额描述

    /**
     * Both quota bounds are stored as given and nothing here compares them, so a caller wanting a
     * numeric range must parse both.
     */
    private String loanQuotaHigh;      //贷款额度上限
    private String loanQuotaLow  ;     //贷款额度下限
    private String loanQuotaType ;     //贷款额度类型
    private String loanType ;          //贷款类型

    private String applyNum ;   //申请人数


    private String targetUrl ;






    private String advanceTime ;    //提前还款时间
    private String successRate ;    //贷款成功率



    /**
     * Fields starting with a lower-case l get accessors such as getlRateOrMoneyDesc, with a
     * lower-case l after get, matching the field names as they stand.
     */
    public String getlRateOrMoneyDesc() {
        return lRateOrMoneyDesc;
    }

    public void setlRateOrMoneyDesc(String lRateOrMoneyDesc) {
        this.lRateOrMoneyDesc = lRateOrMoneyDesc;
    }

    public String getLoanType() {
        return loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    /**
     * The lower bound is returned as text, independent of loanQuotaHigh and loanQuotaType.
     */
    public String getLoanQuotaLow() {
        return loanQuotaLow;
    }

    public void setLoanQuotaLow(String loanQuotaLow) {
        this.loanQuotaLow = loanQuotaLow;
    }

    public String getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }

    public String getLoanIconUrl() {
        return loanIconUrl;
    }

    public void setLoanIconUrl(String loanIconUrl) {
        this.loanIconUrl = loanIconUrl;
    }

    public String getlDesc() {
        return lDesc;
    }

    public void setlDesc(String lDesc) {
        this.lDesc = lDesc;
    }

    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }

    public String getLoanPrivilege() {
        return loanPrivilege;
    }

    public void setLoanPrivilege(String loanPrivilege) {
        this.loanPrivilege = loanPrivilege;
    }


    public String getlRate() {
        return lRate;
    }

    public void setlRate(String lRate) {
        this.lRate = lRate;
    }


    public String getlRateOrMoney() {
        return lRateOrMoney;
    }

    public void setlRateOrMoney(String lRateOrMoney) {
        this.lRateOrMoney = lRateOrMoney;
    }



    public String getLoanQuotaHigh() {
        return loanQuotaHigh;
    }

    public void setLoanQuotaHigh(String loanQuotaHigh) {
        this.loanQuotaHigh = loanQuotaHigh;
    }

    public String getLoanQuotaType() {
        return loanQuotaType;
    }

    public void setLoanQuotaType(String loanQuotaType) {
        this.loanQuotaType = loanQuotaType;
    }


    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getlLabels() {
        return lLabels;
    }

    public void setlLabels(String lLabels) {
        this.lLabels = lLabels;
    }

    public String getLoanProductId() {
        return loanProductId;
    }

    public void setLoanProductId(String loanProductId) {
        this.loanProductId = loanProductId;
    }

    /**
     * The success rate is returned exactly as set, with no unit conversion here.
     */
    public String getSuccessRate() {
        return successRate;
    }

    public void setSuccessRate(String successRate) {
        this.successRate = successRate;
    }

    /**
     * The advance time is plain text returned unchanged, separate from lRate.
     */
    public String getAdvanceTime() {
        return advanceTime;
    }

    public void setAdvanceTime(String advanceTime) {
        this.advanceTime = advanceTime;
    }
}
