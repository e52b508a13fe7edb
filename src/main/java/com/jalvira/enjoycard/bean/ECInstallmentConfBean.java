package com.jalvira.enjoycard.bean;

import java.util.List;

/**
 * A bank's instalment fees (billInstallmentConf.go, 分期手续费配置): for each number of periods the
 * fee of one period, as a percentage of the amount.
 */
public class ECInstallmentConfBean {
    private String bankName;
    private List<StageBean> list;

    public String getBankName() {
        return bankName;
    }

    public List<StageBean> getList() {
        return list;
    }

    public static class StageBean {
        private int stages;
        /**
         * This is the fee of one period as a percentage, kept as text. E.g. "0.6" on 1000 over 12
         * stages is 6 per period, 72 in all.
         */
        private String rate;

        public int getStages() {
            return stages;
        }

        public String getRate() {
            return rate;
        }
    }
}
