/*
 * Describes a pie chart in three nested levels. The top bean holds a total amount and its label;
 * each LoanPieTypeBean is one slice with an amount, label, colour and name; each
 * LoanPieTypeDescBean is one fee line inside a slice. Every value is a String and nothing is
 * summed or checked, so a reader drawing the chart must parse the amounts and cannot rely on the
 * slice amounts adding up to sumAmount. All lists start null.
 */
package com.jalvira.loanmodule.bean;

import java.util.List;

/**
 * Function:<p>
 * Desc: 饼图实体类<p>
 */

public class LoanDetailPieBean {
    /**
     * loanPieType : [{"loanAmount":"50","loanAmountDesc":"逾期健康度","loanColor":"#999999","loanPieTypeName":"贷款类型收费","loanPieTypeDesc":[{"type":"month","interestRateType":"利息","interestRateMoney":"3000.00"},{"type":"month","interestRateType":"违约金","interestRateMoney":"50.00"},{"type":"day","interestRateType":"滞纳金","interestRateMoney":"1.00"}]}]
     * sumAmount : 14500.00
     * sumAmountDesc : 刷卡总金额
     */

    private String sumAmount;
    private String sumAmountDesc;
    /**
     * Slices are held in the order given, and the setter keeps the caller's list reference.
     */
    private List<LoanPieTypeBean> loanPieType;

    public String getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(String sumAmount) {
        this.sumAmount = sumAmount;
    }

    public String getSumAmountDesc() {
        return sumAmountDesc;
    }

    public void setSumAmountDesc(String sumAmountDesc) {
        this.sumAmountDesc = sumAmountDesc;
    }

    public List<LoanPieTypeBean> getLoanPieType() {
        return loanPieType;
    }

    public void setLoanPieType(List<LoanPieTypeBean> loanPieType) {
        this.loanPieType = loanPieType;
    }

    public static class LoanPieTypeBean {
        /**
         * loanAmount : 50
         * loanAmountDesc : 逾期健康度
         * loanColor : #999999
         * loanPieTypeName : 贷款类型收费
         * loanPieTypeDesc : [{"type":"month","interestRateType":"利息","interestRateMoney":"3000.00"},{"type":"month","interestRateType":"违约金","interestRateMoney":"50.00"},{"type":"day","interestRateType":"滞纳金","interestRateMoney":"1.00"}]
         */

        private String loanAmount;
        private String loanAmountDesc;
        /**
         * The colour is stored as text, such as the sample "#999999". This class does no parsing,
         * so a malformed value is stored and returned unchanged.
         */
        private String loanColor;
        private String loanPieTypeName;
        /**
         * These are the fee lines for this slice; in the sample, one slice carries three lines,
         * two with type month and one with type day.
         */
        private List<LoanPieTypeDescBean> loanPieTypeDesc;

        public String getLoanAmount() {
            return loanAmount;
        }

        public void setLoanAmount(String loanAmount) {
            this.loanAmount = loanAmount;
        }

        public String getLoanAmountDesc() {
            return loanAmountDesc;
        }

        public void setLoanAmountDesc(String loanAmountDesc) {
            this.loanAmountDesc = loanAmountDesc;
        }

        public String getLoanColor() {
            return loanColor;
        }

        public void setLoanColor(String loanColor) {
            this.loanColor = loanColor;
        }

        public String getLoanPieTypeName() {
            return loanPieTypeName;
        }

        public void setLoanPieTypeName(String loanPieTypeName) {
            this.loanPieTypeName = loanPieTypeName;
        }

        public List<LoanPieTypeDescBean> getLoanPieTypeDesc() {
            return loanPieTypeDesc;
        }

        public void setLoanPieTypeDesc(List<LoanPieTypeDescBean> loanPieTypeDesc) {
            this.loanPieTypeDesc = loanPieTypeDesc;
        }

        /**
         * Static nested, so rows can be built without a slice instance; each row pairs a fee title
         * with an amount string such as "3000.00" and a type tag.
         */
        public static class LoanPieTypeDescBean {
            /**
             * type : month
             * interestRateType : 利息
             * interestRateMoney : 3000.00
             */

            private String type;
            private String interestRateType;
            private String interestRateMoney;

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
    }
}
