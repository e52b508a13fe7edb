package com.jalvira.managecard.bean;

import java.util.List;

/**
 * One month's consumption of a category: sum, whether an earlier month exists, the rows.
 */
public class MCMonthBillAnalysisBean {
    /**
     * A string, so parse it before any arithmetic. It is kept on its own and is not computed from
     * bills.
     */
    private String sumMoney;
    /**
     * A string flag, not a boolean, so compare it as text.
     */
    private String isLastMonthBill;
    private List<BillsBean> bills;

    public String getSumMoney() {
        return sumMoney;
    }

    public void setSumMoney(String sumMoney) {
        this.sumMoney = sumMoney;
    }

    public String getIsLastMonthBill() {
        return isLastMonthBill;
    }

    public void setIsLastMonthBill(String isLastMonthBill) {
        this.isLastMonthBill = isLastMonthBill;
    }

    public List<BillsBean> getBills() {
        return bills;
    }

    public void setBills(List<BillsBean> bills) {
        this.bills = bills;
    }

    /**
     * One consumption row. imoney and ctradedate stay strings as received, so parse them before
     * sorting or summing.
     */
    public static class BillsBean {
        private String bankIcon;
        private String cdesc;
        private String imoney;
        private String ctradedate;

        public String getBankIcon() {
            return bankIcon;
        }

        public void setBankIcon(String bankIcon) {
            this.bankIcon = bankIcon;
        }

        public String getCdesc() {
            return cdesc;
        }

        public void setCdesc(String cdesc) {
            this.cdesc = cdesc;
        }

        public String getImoney() {
            return imoney;
        }

        public void setImoney(String imoney) {
            this.imoney = imoney;
        }

        public String getCtradedate() {
            return ctradedate;
        }

        public void setCtradedate(String ctradedate) {
            this.ctradedate = ctradedate;
        }
    }
}
