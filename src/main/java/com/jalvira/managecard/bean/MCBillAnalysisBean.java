/*
 * Carries one bill-analysis result as plain strings plus two lists of nested records: a month
 * series of money and yearMonth pairs, and a per-category breakdown with type, id, money and
 * color. Every accessor stores or returns the value as given, so whoever reads the amounts, counts
 * and dates must parse them. isNull holds the only logic and tells whether the card and quota
 * summary was left unset.
 */
package com.jalvira.managecard.bean;

import java.util.List;

/**
 * Instances start with every field null; a mapper or caller fills them through the setters, and
 * nothing here enforces which fields arrive together.
 */
public class MCBillAnalysisBean {
    private String yearMonth;
    /**
     * Amounts such as sumConsumeMoney, sumQuota and shouldRepayment are kept as text, so a value
     * like "1200.50" must be converted before any arithmetic or comparison.
     */
    private String sumConsumeMoney;
    private String sumQuota;
    private String sumAvailablequota;
    private String maxquota;
    private String countCard;
    private String shouldRepayment;
    private String billCount;
    private String noBillAmount;
    private String lastUpdateTime;
    private String firstLastMonthDay;
    private String consumeDesc;

    public String getBankIcon() {
        return bankIcon;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    /**
     * bankIcon is declared after its accessors. Like yearMonth, sumConsumeMoney, firstLastMonthDay
     * and consumeDesc, it is not looked at by isNull.
     */
    private String bankIcon;
    /**
     * Both lists are returned by reference, so a caller that adds to or clears one changes this
     * bean; either list is null when never set.
     */
    private List<MonthConsumeCruveBean> monthConsumeCruve;
    private List<AnalyseBean> analyse;

    public String getSumQuota() {
        return sumQuota;
    }

    public void setSumQuota(String sumQuota) {
        this.sumQuota = sumQuota;
    }

    public String getSumAvailablequota() {
        return sumAvailablequota;
    }

    public void setSumAvailablequota(String sumAvailablequota) {
        this.sumAvailablequota = sumAvailablequota;
    }

    public String getShouldRepayment() {
        return shouldRepayment;
    }

    public void setShouldRepayment(String shouldRepayment) {
        this.shouldRepayment = shouldRepayment;
    }

    public String getCountCard() {
        return countCard;
    }

    public void setCountCard(String countCard) {
        this.countCard = countCard;
    }

    public String getMaxquota() {
        return maxquota;
    }

    public void setMaxquota(String maxquota) {
        this.maxquota = maxquota;
    }

    public String getBillCount() {
        return billCount;
    }

    public void setBillCount(String billCount) {
        this.billCount = billCount;
    }

    public String getNoBillAmount() {
        return noBillAmount;
    }

    public void setNoBillAmount(String noBillAmount) {
        this.noBillAmount = noBillAmount;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public List<MonthConsumeCruveBean> getMonthConsumeCruve() {
        return monthConsumeCruve;
    }

    public void setMonthConsumeCruve(List<MonthConsumeCruveBean> monthConsumeCruve) {
        this.monthConsumeCruve = monthConsumeCruve;
    }

    public List<AnalyseBean> getAnalyse() {
        return analyse;
    }

    public void setAnalyse(List<AnalyseBean> analyse) {
        this.analyse = analyse;
    }

    public String getConsumeDesc() {
        return consumeDesc;
    }

    public void setConsumeDesc(String consumeDesc) {
        this.consumeDesc = consumeDesc;
    }

    public String getYearMonth() {
        return yearMonth;
    }

    public void setYearMonth(String yearMonth) {
        this.yearMonth = yearMonth;
    }

    public String getSumConsumeMoney() {
        return sumConsumeMoney;
    }

    public void setSumConsumeMoney(String sumConsumeMoney) {
        this.sumConsumeMoney = sumConsumeMoney;
    }

    public String getFirstLastMonthDay() {
        return firstLastMonthDay;
    }

    public void setFirstLastMonthDay(String firstLastMonthDay) {
        this.firstLastMonthDay = firstLastMonthDay;
    }

    /**
     * Returns true only when all eight summary fields from sumQuota to lastUpdateTime are null;
     * one non-null field, even an empty string, makes it false. For example, a bean with just
     * yearMonth and consumeDesc set still reports true, while one with only billCount set to "0"
     * reports false.
     */
    public boolean isNull() {
        if (sumQuota == null && sumAvailablequota == null && shouldRepayment == null && countCard == null && maxquota == null && billCount == null && noBillAmount == null && lastUpdateTime == null) {
            return true;
        }
        return false;
    }

    /**
     * One point of the month series; money and yearMonth are both raw strings, so the reader must
     * order and scale the series.
     */
    public static class MonthConsumeCruveBean {
        private String money;
        private String yearMonth;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getYearMonth() {
            return yearMonth;
        }

        public void setYearMonth(String yearMonth) {
            this.yearMonth = yearMonth;
        }
    }

    /**
     * One spending category; color and money are strings, so a color must be parsed before drawing
     * and money before summing.
     */
    public static class AnalyseBean {
        private String consumeType;
        private String consumeTypeId;
        private String money;
        private String color;

        public String getConsumeType() {
            return consumeType;
        }

        public void setConsumeType(String consumeType) {
            this.consumeType = consumeType;
        }

        public String getConsumeTypeId() {
            return consumeTypeId;
        }

        public void setConsumeTypeId(String consumeTypeId) {
            this.consumeTypeId = consumeTypeId;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }
    }
}
