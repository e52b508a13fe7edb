/*
 * Collects the figures for a loan calculator result in a plain get/set bean. Amounts, rates, dates
 * and type codes are all Strings, and three lists hold repeated rows: InterestInfo name/value
 * pairs, Agreement name/url pairs and InterestItem rate rows. Nothing is computed or validated
 * here; each setter stores what it receives and each getter returns it, so parsing and formatting
 * fall to whoever fills or reads the object. Every field is null until it is set.
 */
package com.jalvira.loanmodule.bean;

import java.util.List;

/**
 * 计算器参数
 */

public class LoanCalsMessage {

    private String loanMaturityDate;//到期日
    /**
     * Amounts are kept as text, so a caller must parse them before any arithmetic.
     */
    private String loanGetMoney;//授信额度
    private String loanTolRepayment;//总手续费
    private String loaninterestRate;//固定年化费率
    /**
     * The setter keeps the caller's list reference, not a copy, so later edits to that list show
     * through getInterestInfo.
     */
    private List<InterestInfo> interestInfo;//const_info 固定列表信息
    /**
     * An opaque String; this class applies no value rules to it and returns whatever was set.
     */
    private String isGDLoan;
    private List<Agreement> agreements;//各个产品的协议 name+ url
    private List<InterestItem> interestRateInfo;//title+日利率
    /**
     * receivedMoney and rateFee are stored independently; nothing here keeps them consistent with
     * loanGetMoney or loanTolRepayment.
     */
    private String receivedMoney;//实际到账金额
    private String rateFee;//利息
    private String loanRateType;//费率类型
    private String loanMoneyType;//贷款期限类型

    public String getIsGDLoan() {
        return isGDLoan;
    }

    public void setIsGDLoan(String isGDLoan) {
        this.isGDLoan = isGDLoan;
    }

    public List<Agreement> getAgreements() {
        return agreements;
    }

    /**
     * Despite the parameter name, the whole list of Agreement objects is stored as given.
     */
    public void setAgreements(List<Agreement> agrementUrl) {
        this.agreements = agrementUrl;
    }

    public List<InterestInfo> getInterestInfo() {
        return interestInfo;
    }

    public void setInterestInfo(List<InterestInfo> interestInfo) {
        this.interestInfo = interestInfo;
    }

    public String getLoanRateType() {
        return loanRateType;
    }

    public void setLoanRateType(String loanRateType) {
        this.loanRateType = loanRateType;
    }

    public String getLoanMoneyType() {
        return loanMoneyType;
    }

    public void setLoanMoneyType(String loanMoneyType) {
        this.loanMoneyType = loanMoneyType;
    }

    public String getLoanGetMoney() {
        return loanGetMoney;
    }

    public void setLoanGetMoney(String loanGetMoney) {
        this.loanGetMoney = loanGetMoney;
    }

    public String getLoanMaturityDate() {
        return loanMaturityDate;
    }

    public void setLoanMaturityDate(String loanMaturityDate) {
        this.loanMaturityDate = loanMaturityDate;
    }


    public String getLoanTolRepayment() {
        return loanTolRepayment;
    }

    public void setLoanTolRepayment(String loanTolRepayment) {
        this.loanTolRepayment = loanTolRepayment;
    }

    public String getLoaninterestRate() {
        return loaninterestRate;
    }

    public void setLoaninterestRate(String loaninterestRate) {
        this.loaninterestRate = loaninterestRate;
    }

    /**
     * 固定列表信息
     */
    public static class InterestInfo {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Agreement is not static, so each instance is tied to an enclosing LoanCalsMessage and must
     * be created through one, as in msg.new Agreement().
     */
    public class Agreement {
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

    /**
     * InterestItem is also non-static and follows the same enclosing-instance rule; each item
     * pairs a rate title and a rate amount with a type tag, all Strings.
     */
    public class InterestItem {

        private String type;
        private String interestRateType;//日利率title
        private String interestRateMoney;//日利率money

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getInterestRateType() {
            return interestRateType;
        }

        public void setInterestRateType(String interestRateType) {
            this.interestRateType = interestRateType;
        }

        public String getInterestRateMoney() {
            return interestRateMoney;
        }

        public void setInterestRateMoney(String interestRateMoney) {
            this.interestRateMoney = interestRateMoney;
        }

    }

    /**
     * These accessors follow the same store-by-reference rule as the other list properties.
     */
    public List<InterestItem> getInterestRateInfo() {
        return interestRateInfo;
    }

    public void setInterestRateInfo(List<InterestItem> interestRateInfo) {
        this.interestRateInfo = interestRateInfo;
    }

    public String getReceivedMoney() {
        return receivedMoney;
    }

    public void setReceivedMoney(String receivedMoney) {
        this.receivedMoney = receivedMoney;
    }

    public String getRateFee() {
        return rateFee;
    }

    public void setRateFee(String rateFee) {
        this.rateFee = rateFee;
    }
}
