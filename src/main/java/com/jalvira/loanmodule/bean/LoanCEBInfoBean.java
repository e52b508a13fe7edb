/*
 * Holds the product data for a loan offer: identifiers, amount and rate strings, the user's name
 * and phone, agreement links, and option lists for direction, use, repayment mode and term. The
 * option lists reuse the ValueItemBean type nested in LoanSuppleInfoBean. The AgreementInfoBean
 * defined here is also the item type of LoanCEBSingBean's agreement list. Values are stored as
 * given, with no parsing.
 */
package com.jalvira.loanmodule.bean;

import java.util.List;

public class LoanCEBInfoBean {


    /**
     * loanAccount : 10000
     * loanDayRata : 5.6
     * loanMoney : 0 - 100,000
     * userPhone : 123********00
     * yearRata : 9.6
     * agreementInfo : [{"agreementName":"协议1","agreementUrl":"显示链接"},{"agreementName":"协议2","agreementUrl":"显示链接"}]
     */

    private String productId;
    private String companyName;
    /**
     * The sample values loanAccount 10000, loanDayRata 5.6 and yearRata 9.6 are stored as strings.
     * Double.parseDouble reads them but throws NullPointerException on null.
     */
    private String loanAccount;//总额
    private String loanDayRata;//日利率
    /**
     * The sample range "0 - 100,000" contains a separator and a grouping comma. Reading its bounds
     * means splitting on " - " and removing commas before parsing.
     */
    private String loanMoney;//贷款范围
    private String userName;
    /**
     * The sample value is masked with asterisks, and the class stores whatever text it is given.
     */
    private String userPhone;
    private String yearRata;//年息
    private List<AgreementInfoBean> agreementInfo;
    /**
     * These four option lists are null until set. loanDirection, loanUse, repaymentMode and
     * loanTimeLimit share their names with keys in LoanCEBConstant and with the single-value
     * string fields of LoanCEBSignTwoBean.
     */
    private List<LoanSuppleInfoBean.PropertyitemBean.ValueItemBean> loanDirection;
    private List<LoanSuppleInfoBean.PropertyitemBean.ValueItemBean> loanUse;
    private List<LoanSuppleInfoBean.PropertyitemBean.ValueItemBean> repaymentMode;
    private String outMoneyMust;
    private List<LoanSuppleInfoBean.PropertyitemBean.ValueItemBean> loanTimeLimit;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getLoanAccount() {
        return loanAccount;
    }

    public void setLoanAccount(String loanAccount) {
        this.loanAccount = loanAccount;
    }

    public String getLoanDayRata() {
        return loanDayRata;
    }

    public void setLoanDayRata(String loanDayRata) {
        this.loanDayRata = loanDayRata;
    }

    public String getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(String loanMoney) {
        this.loanMoney = loanMoney;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getYearRata() {
        return yearRata;
    }

    public void setYearRata(String yearRata) {
        this.yearRata = yearRata;
    }

    public List<AgreementInfoBean> getAgreementInfo() {
        return agreementInfo;
    }

    public void setAgreementInfo(List<AgreementInfoBean> agreementInfo) {
        this.agreementInfo = agreementInfo;
    }

    public List<LoanSuppleInfoBean.PropertyitemBean.ValueItemBean> getLoanDirection() {
        return loanDirection;
    }

    public void setLoanDirection(List<LoanSuppleInfoBean.PropertyitemBean.ValueItemBean> loanDirection) {
        this.loanDirection = loanDirection;
    }

    public List<LoanSuppleInfoBean.PropertyitemBean.ValueItemBean> getLoanUse() {
        return loanUse;
    }

    public void setLoanUse(List<LoanSuppleInfoBean.PropertyitemBean.ValueItemBean> loanUse) {
        this.loanUse = loanUse;
    }

    public List<LoanSuppleInfoBean.PropertyitemBean.ValueItemBean> getRepaymentMode() {
        return repaymentMode;
    }

    public void setRepaymentMode(List<LoanSuppleInfoBean.PropertyitemBean.ValueItemBean> repaymentMode) {
        this.repaymentMode = repaymentMode;
    }

    public String getOutMoneyMust() {
        return outMoneyMust;
    }

    public void setOutMoneyMust(String outMoneyMust) {
        this.outMoneyMust = outMoneyMust;
    }

    public List<LoanSuppleInfoBean.PropertyitemBean.ValueItemBean> getLoanTimeLimit() {
        return loanTimeLimit;
    }

    public void setLoanTimeLimit(List<LoanSuppleInfoBean.PropertyitemBean.ValueItemBean> loanTimeLimit) {
        this.loanTimeLimit = loanTimeLimit;
    }

    /**
     * Holds the name and link of one agreement. LoanCEBSingBean's agreementInfo list uses this
     * type, so the same items can be passed between the two beans.
     */
    public static class AgreementInfoBean {
        /**
         * agreementName : 协议1
         * agreementUrl : 显示链接
         */

        private String agreementName;
        private String agreementUrl;

        public String getAgreementName() {
            return agreementName;
        }

        public void setAgreementName(String agreementName) {
            this.agreementName = agreementName;
        }

        public String getAgreementUrl() {
            return agreementUrl;
        }

        public void setAgreementUrl(String agreementUrl) {
            this.agreementUrl = agreementUrl;
        }
    }
}
