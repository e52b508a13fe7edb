/*
 * Chart data for a payment history. It holds a total amount, counts of years, payments and missed
 * months, the start and current month strings, the missed months, and a year-by-year breakdown.
 * Each PaymentYearModel holds a year and its list of PaymentModel months. Each PaymentModel stores
 * one month's payment count, amount and a mark flag. PaymentModel sorts a month by its count with
 * three checks whose ranges do not overlap and together cover every int.
 */
package com.jalvira.pafmodule.bean;

import java.util.List;

public class PAFPaymentChartBean {
    /**
     * Held as a float, so large sums are stored with float precision.
     */
    private float totalPay;

    private int totalYearCount;
    private int totalCount;
    private int missedCount;
    private String startMonth;
    private String thisMonth;

    /**
     * Missed months are plain strings, separate from the per-month counts in yearList. Nothing
     * here keeps missedCount equal to this list's size.
     */
    private List<String> missedMonths;
    /**
     * Null until set. Each entry groups the months of one year under that year's number.
     */
    private List<PaymentYearModel> yearList;

    public float getTotalPay() {
        return totalPay;
    }

    public void setTotalPay(float totalPay) {
        this.totalPay = totalPay;
    }

    public int getTotalYearCount() {
        return totalYearCount;
    }

    public void setTotalYearCount(int totalYearCount) {
        this.totalYearCount = totalYearCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getMissedCount() {
        return missedCount;
    }

    public void setMissedCount(int missedCount) {
        this.missedCount = missedCount;
    }

    public String getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(String startMonth) {
        this.startMonth = startMonth;
    }

    public String getThisMonth() {
        return thisMonth;
    }

    public void setThisMonth(String thisMonth) {
        this.thisMonth = thisMonth;
    }

    public List<String> getMissedMonths() {
        return missedMonths;
    }

    public void setMissedMonths(List<String> missedMonths) {
        this.missedMonths = missedMonths;
    }

    public List<PaymentYearModel> getYearList() {
        return yearList;
    }

    public void setYearList(List<PaymentYearModel> yearList) {
        this.yearList = yearList;
    }

    public static class PaymentYearModel{
        private int year;
        private List<PaymentModel> monthList;

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public List<PaymentModel> getMonthList() {
            return monthList;
        }

        public void setMonthList(List<PaymentModel> monthList) {
            this.monthList = monthList;
        }
    }

    public static class PaymentModel{
        private int month;
        /**
         * Number of payments recorded for the month. The checks below give exactly one true result
         * for any value: 0 or -1 gives isOff, 1 gives isNormal, and 3 gives isMulti.
         */
        private int count;
        private float pay;
        /**
         * Flag stored alongside the month, with no logic in this class reading it.
         */
        private boolean mark;

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public float getPay() {
            return pay;
        }

        public void setPay(float pay) {
            this.pay = pay;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public boolean isMark() {
            return mark;
        }

        public void setMark(boolean mark) {
            this.mark = mark;
        }

        /**
         * 当月是否未缴纳
         */
        public boolean isOff(){
            // Any count at or below zero counts as no payment, including negative values, not only
            // 0.
            return count <= 0;
        }
        /**
         * 当月是否正常缴纳
         */
        public boolean isNormal(){
            return count == 1;
        }
        /**
         * 当月是否多次缴纳
         */
        public boolean isMulti(){
            return  count > 1;
        }
    }
}
