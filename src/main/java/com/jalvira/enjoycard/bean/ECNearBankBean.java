package com.jalvira.enjoycard.bean;

import java.util.List;

/**
 * A bank's branches near the user, nearest first (queryNearBankList.go): the bank's name (empty
 * when all banks are asked) and each branch with its distance.
 */
public class ECNearBankBean {
    /**
     * This is empty when all banks are asked, so a screen title cannot rely on it.
     */
    private String bankName;
    private List<BranchBean> list;

    public String getBankName() {
        return bankName;
    }

    public List<BranchBean> getList() {
        return list;
    }

    public static class BranchBean {
        /**
         * Each branch carries its own bankName, so rows stay labelled when the outer bankName is
         * empty.
         */
        private String bankName;
        private String branchName;
        private String address;
        private String phone;
        /**
         * This is text as sent. The list already comes nearest first, so do not re-sort by
         * comparing these strings.
         */
        private String distance;

        public String getBankName() {
            return bankName;
        }

        public String getBranchName() {
            return branchName;
        }

        public String getAddress() {
            return address;
        }

        public String getPhone() {
            return phone;
        }

        public String getDistance() {
            return distance;
        }
    }
}
