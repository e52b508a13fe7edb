/*
 * Describes one loan product entry using strings only: id, name, type, icon URL, description,
 * labels, rate, an application count code and a switch choosing between rate and quota text.
 */
package com.jalvira.creditenquirymodule.bean;

/**
 * 信用管家独家项目
 */

public class CICreditManageExclusiveItemBean {
    /**
     * Codes overlap with real counts: "0" and "1" are markers, so "1" means the hundred mark was
     * reached, not one application, while "250" stands for 250 applications.
     */
    private String applyNum;//申请量：0：未满100，1：满一百，其他：申请量
    private String lDesc;//简介
    private String lLabels;//标签
    private String loanIconUrl;//图标
    private String loanName;//名称
    private String loanProductId;//产品id
    private String loanType;//贷款类型
    private String lRate;//利率
    /**
     * Read this switch before picking a value to show: "0" points to lRate, "1" to the quota text
     * in lRateOrMoneyDesc.
     */
    private String lRateOrMoney;//0:利率，1：准入额度
    private String lRateOrMoneyDesc;//额度描述

    public String getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }

    /**
     * Accessor names keep the lowercase l from the field name, as in getlDesc and setlLabels.
     */
    public String getlDesc() {
        return lDesc;
    }

    public void setlDesc(String lDesc) {
        this.lDesc = lDesc;
    }

    public String getlLabels() {
        return lLabels;
    }

    public void setlLabels(String lLabels) {
        this.lLabels = lLabels;
    }

    public String getLoanIconUrl() {
        return loanIconUrl;
    }

    public void setLoanIconUrl(String loanIconUrl) {
        this.loanIconUrl = loanIconUrl;
    }

    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }

    public String getLoanProductId() {
        return loanProductId;
    }

    public void setLoanProductId(String loanProductId) {
        this.loanProductId = loanProductId;
    }

    public String getLoanType() {
        return loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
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

    public String getlRateOrMoneyDesc() {
        return lRateOrMoneyDesc;
    }

    public void setlRateOrMoneyDesc(String lRateOrMoneyDesc) {
        this.lRateOrMoneyDesc = lRateOrMoneyDesc;
    }
}
