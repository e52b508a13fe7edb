/*
 * Wraps a single PrivilegesBean whose credit money, passed count and total count are all held as
 * Strings; getPrivileges returns null until setPrivileges is called.
 */
package com.jalvira.loanmodule.bean;

/**
 * Function:<p>
 * Desc: 信用分 父类 实体类<p>
 */

public class LoanCreditScoreBean {

    /**
     * creditMoney : 200万
     * passedNumber : 3
     * totalNumber : 3
     */

    private PrivilegesBean privileges;

    public PrivilegesBean getPrivileges() {
        return privileges;
    }

    public void setPrivileges(PrivilegesBean privileges) {
        this.privileges = privileges;
    }

    /**
     * The passed and total counts are text, so comparing them (for example "3" of "3") needs
     * parsing by the caller. Nothing here keeps passedNumber at or below totalNumber.
     */
    public static class PrivilegesBean {
        private String creditMoney;
        private String passedNumber;
        private String totalNumber;

        public String getCreditMoney() {
            return creditMoney;
        }

        public void setCreditMoney(String creditMoney) {
            this.creditMoney = creditMoney;
        }

        public String getPassedNumber() {
            return passedNumber;
        }

        public void setPassedNumber(String passedNumber) {
            this.passedNumber = passedNumber;
        }

        public String getTotalNumber() {
            return totalNumber;
        }

        public void setTotalNumber(String totalNumber) {
            this.totalNumber = totalNumber;
        }
    }
}
