package com.jalvira.managecard.bean;

import java.util.List;

/**
 * A card's statement: per-type totals of the header period, and the unsettled, current and past months.
 */
public class BillStatementBean {
    /**
     * The period the header totals cover, kept as text.
     */
    private String headerTime;
    /**
     * One entry per consumption type, each with its amount as a string.
     */
    private List<HeaderBean> header;
    private ListBean list;

    public String getHeaderTime() {
        return headerTime;
    }

    public void setHeaderTime(String headerTime) {
        this.headerTime = headerTime;
    }

    public List<HeaderBean> getHeader() {
        return header;
    }

    public void setHeader(List<HeaderBean> header) {
        this.header = header;
    }

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * consumeTypeId identifies the type and consumeType is its display name. BillsBean reuses this
     * shape for a month's rows.
     */
    public static class HeaderBean {
        private String consumeTypeId;
        private String consumeType;
        private String money;

        public String getConsumeTypeId() {
            return consumeTypeId;
        }

        public void setConsumeTypeId(String consumeTypeId) {
            this.consumeTypeId = consumeTypeId;
        }

        public String getConsumeType() {
            return consumeType;
        }

        public void setConsumeType(String consumeType) {
            this.consumeType = consumeType;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }
    }

    /**
     * One type's spending within a month, in the header's shape.
     */
    public static class BillsBean extends HeaderBean {
    }

    public static class ListBean {
        /**
         * Any section may be null when absent. Unsettled and current are single months, while last
         * holds the past months.
         */
        private UnsettledBean unsettled;
        private CurrentBean current;
        private List<LastBean> last;

        public UnsettledBean getUnsettled() {
            return unsettled;
        }

        public void setUnsettled(UnsettledBean unsettled) {
            this.unsettled = unsettled;
        }

        public CurrentBean getCurrent() {
            return current;
        }

        public void setCurrent(CurrentBean current) {
            this.current = current;
        }

        public List<LastBean> getLast() {
            return last;
        }

        public void setLast(List<LastBean> last) {
            this.last = last;
        }

        /**
         * The months are all one shape, a month's bill (BillStatementShowBean.MonthBillData):
         * month, money, repayStatus and bills.
         */
        public static class UnsettledBean extends BillStatementShowBean.MonthBillData {
        }

        /**
         * The three month types have empty bodies, so they differ only in naming their section.
         */
        public static class CurrentBean extends BillStatementShowBean.MonthBillData {
        }

        public static class LastBean extends BillStatementShowBean.MonthBillData {
        }
    }
}
