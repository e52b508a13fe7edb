package com.jalvira.managecard.bean;

import java.util.List;

/**
 * One month group of the repayment records or loan bills, with its rows.
 */
public class BillDataBean {
    /**
     * Year and month are kept as text as received; nothing here parses or pads them.
     */
    private String year;
    private String month;
    private String startDate;
    private String endDate;
    /**
     * The month's amount as a string; totals must parse it first.
     */
    private String money;
    private String status;
    /**
     * Null until set; readers must treat null as a month without rows.
     */
    private List<BillsBean> bills;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<BillsBean> getBills() {
        return bills;
    }

    public void setBills(List<BillsBean> bills) {
        this.bills = bills;
    }

    /**
     * One row of a month group. Its lower-case field names are used as they stand, and imoney is
     * text like money.
     */
    public static class BillsBean {
        private String recordid;
        private String ccosttypename;
        private String cdesc;
        private String ctradedate;
        private String imoney;
        private String tradestate;
        private String partnerId;

        public String getRecordid() {
            return recordid;
        }

        public void setRecordid(String recordid) {
            this.recordid = recordid;
        }

        public String getCcosttypename() {
            return ccosttypename;
        }

        public void setCcosttypename(String ccosttypename) {
            this.ccosttypename = ccosttypename;
        }

        public String getCdesc() {
            return cdesc;
        }

        public void setCdesc(String cdesc) {
            this.cdesc = cdesc;
        }

        public String getCtradedate() {
            return ctradedate;
        }

        public void setCtradedate(String ctradedate) {
            this.ctradedate = ctradedate;
        }

        public String getImoney() {
            return imoney;
        }

        public void setImoney(String imoney) {
            this.imoney = imoney;
        }

        public String getTradestate() {
            return tradestate;
        }

        public void setTradestate(String tradestate) {
            this.tradestate = tradestate;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public void setPartnerId(String partnerId) {
            this.partnerId = partnerId;
        }
    }
}
