/*
 * Holds a list of LoanProductsMoreBean entries behind a get/set pair and declares a nested
 * Privileges type with three String fields.
 */
package com.jalvira.loanmodule.bean;

import java.util.List;

/**
 * Function:<p>
 * Desc: 信用分 贷款产品 实体类<p>
 */

public class LoanCreditTwoBean {
    /**
     * Null until set; the setter stores the caller's list itself, not a copy.
     */
    private List<LoanProductsMoreBean> products;

    public List<LoanProductsMoreBean> getProducts() {
        return products;
    }

    public void setProducts(List<LoanProductsMoreBean> products) {
        this.products = products;
    }

    /**
     * Privileges has the same three String properties as LoanCreditScoreBean.PrivilegesBean but is
     * a distinct type. An instance of one cannot be used where the other is expected without
     * copying the fields across.
     */
    public static class Privileges {
        /**
         * creditMoney : 200万
         * passedNumber : 3
         * totalNumber : 3
         */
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
