package com.jalvira.managecard.bean;

import java.util.List;

/**
 * One section of the statement list: type 0 unsettled, 1 current, 2 past months.
 */
public class BillStatementShowBean {
    /**
     * Section kind, as the class comment lists it. A plain int, so a section whose type is never
     * set reads 0, the unsettled kind.
     */
    private int type;
    /**
     * Null until set. Readers must check it before iterating.
     */
    private List<MonthBillData> monthBillDatas;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<MonthBillData> getMonthBillDatas() {
        return monthBillDatas;
    }

    public void setMonthBillDatas(List<MonthBillData> monthBillDatas) {
        this.monthBillDatas = monthBillDatas;
    }

    /**
     * One month within a section. Its month label, amount and repay status are strings as
     * received, followed by that month's BillStatementBean.BillsBean rows.
     */
    public static class MonthBillData {
        private String month;
        private String money;
        private String repayStatus;
        private List<BillStatementBean.BillsBean> bills;

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getRepayStatus() {
            return repayStatus;
        }

        public void setRepayStatus(String repayStatus) {
            this.repayStatus = repayStatus;
        }

        public List<BillStatementBean.BillsBean> getBills() {
            return bills;
        }

        public void setBills(List<BillStatementBean.BillsBean> bills) {
            this.bills = bills;
        }
    }
}
