/*
 * Holds loan rate data, marked with PAFJsonObject: two rate strings and a list of dated rate
 * items. Each item implements PAFIListPickerItem and gives its date as its display content. A list
 * of items can therefore be shown in a picker by date while each keeps its own rate.
 */
package com.jalvira.pafmodule.bean;

import java.io.Serializable;
import java.util.List;

@PAFJsonObject
public class PAFLoanCalculatorRateData {

    /**
     * lessfive : 商业贷款5年以下商业贷款利率
     * morefive : 商业贷款5年以上商业贷款利率
     */

    private String lessfive;
    private String morefive;
    /**
     * Null until set. toString prints it through the list's own toString, which shows each item's
     * rate and date.
     */
    private List<LoanCalculatorRateItem> businessloan;

    public String getLessfive() {
        return lessfive;
    }

    public void setLessfive(String lessfive) {
        this.lessfive = lessfive;
    }

    public String getMorefive() {
        return morefive;
    }

    public void setMorefive(String morefive) {
        this.morefive = morefive;
    }

    public List<LoanCalculatorRateItem> getBusinessloan() {
        return businessloan;
    }

    public void setBusinessloan(List<LoanCalculatorRateItem> businessloan) {
        this.businessloan = businessloan;
    }

    @Override
    public String toString() {
        return "LoanCalculatorRateData{" +
                "lessfive='" + lessfive + '\'' +
                ", morefive='" + morefive + '\'' +
                ", businessloan=" + businessloan +
                '}';
    }

    @PAFJsonObject
    public static class LoanCalculatorRateItem implements PAFIListPickerItem,Serializable {

        /**
         * Rate and date are both kept as text, so any arithmetic on the rate needs a parse first.
         */
        private String rate;
        private String date;

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        @Override
        public String toString() {
            return "LoanCalculatorRateItem{" +
                    "rate='" + rate + '\'' +
                    ", date='" + date + '\'' +
                    '}';
        }

        /**
         * A picker shows the date string, not the rate, and an item whose date was never set
         * yields null content.
         */
        @Override
        public String getItemContent() {
            return getDate();
        }
    }
}
