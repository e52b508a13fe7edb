/*
 * Carries one loan product's panel data as Strings. It holds the raw amount, range, term and rate
 * as received, alongside split low/high values and units, plus a name, protocol and route
 * addresses, an expected arrival time and a bound-card marker. The raw and split fields are
 * independent: setting loanMoney or quotaRange does not update quotaRangeLow or quotaRangeHigh,
 * and the same holds for term and rate. The sample values include a percent sign and a range with
 * unit text, so the fields cannot be assumed to parse as plain numbers.
 */
package com.jalvira.loanmodule.bean;

/**
 * Function:<p>
 * Desc: <p>
 */

public class LoanMessageBean {
    /**
     * loanMoney : 10000
     * quotaRangeLow : 1000
     * quotaRangeHigh : 1万-6万
     * rate : 0.08%
     */
    private String loanName;//产品名称
    private String protocolUrl;//协议地址
    private String loanMoneyUnit;//贷款单位 元 、万
    /**
     * Read this together with loanMoneyUnit; the number alone does not say whether it counts 元 or
     * 万.
     */
    private String loanMoney;//面板原始数据 原始贷款金额
    private String quotaRange;//面板原始数据 原始描述
    private String quotaRangeLow;//额度最低
    private String quotaRangeHigh;//额度最高
    private String term;//原始贷款期限
    private String termLow;//贷款期限最低
    private String termHigh;//贷款期限最高
    /**
     * Units are stored as text beside the numbers, so termLow and termHigh only make sense read
     * with termUnit, just as rate does with rateUnit.
     */
    private String termUnit;//贷款期限单位：年	月	天
    private String rate; //原始费率
    private String rateUnit;//费率单位日利率	月利率	年利率
    private String termInterval;//贷款期限范围 选填("用120天还80%，其余20%在第89天还")
    private String orderTime;//预计到账时间
    /**
     * Because of the initial value, a new bean already reads as not bound; calling
     * setNotBindCard(null) would remove that default.
     */
    private String notBindCard = "0";//没有绑定的银行卡 未绑定给予传“0”，已绑定给予传银行卡号

    /**
     * Declared apart from the other fields but handled the same way: it is stored and returned
     * unchanged.
     */
    private String routeUrl;//跳转地址

    public String getRouteUrl() {
        return routeUrl;
    }

    public void setRouteUrl(String routeUrl) {
        this.routeUrl = routeUrl;
    }

    public String getLoanMoneyUnit() {
        return loanMoneyUnit;
    }

    public void setLoanMoneyUnit(String loanMoneyUnit) {
        this.loanMoneyUnit = loanMoneyUnit;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getTermLow() {
        return termLow;
    }

    public void setTermLow(String termLow) {
        this.termLow = termLow;
    }

    public String getTermHigh() {
        return termHigh;
    }

    public void setTermHigh(String termHigh) {
        this.termHigh = termHigh;
    }

    public String getTermUnit() {
        return termUnit;
    }

    public void setTermUnit(String termUnit) {
        this.termUnit = termUnit;
    }

    public String getRateUnit() {
        return rateUnit;
    }

    public void setRateUnit(String rateUnit) {
        this.rateUnit = rateUnit;
    }

    public String getTermInterval() {
        return termInterval;
    }

    public void setTermInterval(String termInterval) {
        this.termInterval = termInterval;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getProtocolUrl() {
        return protocolUrl;
    }

    public void setProtocolUrl(String protocolUrl) {
        this.protocolUrl = protocolUrl;
    }

    public String getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(String loanMoney) {
        this.loanMoney = loanMoney;
    }

    public String getQuotaRangeLow() {
        return quotaRangeLow;
    }

    public void setQuotaRangeLow(String quotaRangeLow) {
        this.quotaRangeLow = quotaRangeLow;
    }

    public String getQuotaRangeHigh() {
        return quotaRangeHigh;
    }

    public void setQuotaRangeHigh(String quotaRangeHigh) {
        this.quotaRangeHigh = quotaRangeHigh;
    }

    public String getQuotaRange() {
        return quotaRange;
    }

    public void setQuotaRange(String quotaRange) {
        this.quotaRange = quotaRange;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getNotBindCard() {
        return notBindCard;
    }

    public void setNotBindCard(String notBindCard) {
        this.notBindCard = notBindCard;
    }

    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }

}
