/*
 * Models a credit-score summary: a score, its update time, a product id and a loan amount, plus a
 * list of AuthenticTypeBean rows. Each row reports one verification step's type, status and error
 * texts. All values are Strings, so the sample score 73.1 and an amount with a unit suffix stay as
 * text and must be parsed by the reader. toString prints the score, the verification list and the
 * amount, and each row's own toString supplies the nested text.
 */
package com.jalvira.loanmodule.bean;

import java.util.List;

/**
 * Function:<p>
 * Desc:贷款信用卡实体类<p>
 */

public class LoanCreditMainBean {
    /**
     * score : 73.1
     * upDate : 2017-03-12 00:00:00
     * authenticType : [{"authenticType":"IDENTIFY","authenticStatus":"1","errroDesc":"1234567","errroInfo":"1234567"},{"authenticType":"MOBILE","authenticStatus":"0","errroDesc":"1234567","errroInfo":"1234567"},{"authenticType":"ALIPAY","authenticStatus":"0","errroDesc":"1234567","errroInfo":"1234567"}]
     * loanProductId : 3
     * loanAmount : 50万
     */

    private String score;
    private String upDate;
    private String loanProductId;
    private String loanAmount;
    /**
     * Null until set, and the setter keeps the given list reference; toString therefore shows
     * null, not an empty list, when nothing was assigned.
     */
    private List<AuthenticTypeBean> authenticType;

    public String getUpDate() {
        return upDate;
    }

    public void setUpDate(String upDate) {
        this.upDate = upDate;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public List<AuthenticTypeBean> getAuthenticType() {
        return authenticType;
    }

    public void setAuthenticType(List<AuthenticTypeBean> authenticType) {
        this.authenticType = authenticType;
    }

    public String getLoanProductId() {
        return loanProductId;
    }

    public void setLoanProductId(String loanProductId) {
        this.loanProductId = loanProductId;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    @Override
    public String toString() {
        // upDate and loanProductId are left out, so two beans that differ only in those fields
        // print the same text.
        return "LoanCreditMainBean{" +
                "score='" + score + '\'' +
                ", authenticType=" + authenticType +
                ", loanAmount='" + loanAmount + '\'' +
                '}';
    }

    public static class AuthenticTypeBean {
        /**
         * authenticType : IDENTIFY
         * authenticStatus : 1
         * errroDesc : 1234567
         * errroInfo : 1234567
         */

        private String authenticType;
        /**
         * Defaults to "0", so a row built without a status reads "0" rather than null; the class
         * sample uses "1" and "0" as status values.
         */
        private String authenticStatus = "0";
        private String errroDesc;
        private String errroInfo;

        public String getAuthenticStatus() {
            return authenticStatus;
        }

        public void setAuthenticStatus(String authenticStatus) {
            this.authenticStatus = authenticStatus;
        }

        public String getAuthenticType() {
            return authenticType;
        }

        public void setAuthenticType(String authenticType) {
            this.authenticType = authenticType;
        }

        public String getErrroDesc() {
            return errroDesc;
        }

        public void setErrroDesc(String errroDesc) {
            this.errroDesc = errroDesc;
        }

        public String getErrroInfo() {
            return errroInfo;
        }

        public void setErrroInfo(String errroInfo) {
            this.errroInfo = errroInfo;
        }

        @Override
        public String toString() {
            // Prints authenticStatus before authenticType, which is the reverse of their
            // declaration order.
            return "AuthenticTypeBean{" +
                    "authenticStatus='" + authenticStatus + '\'' +
                    ", authenticType='" + authenticType + '\'' +
                    ", errroDesc='" + errroDesc + '\'' +
                    ", errroInfo='" + errroInfo + '\'' +
                    '}';
        }
    }
}
