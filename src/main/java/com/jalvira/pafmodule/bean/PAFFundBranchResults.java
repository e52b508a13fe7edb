/*
 * Holds a list of strings in qurllist and a list of FundBranchModel entries. Each entry stores
 * name, distance, number and address as text. The outer toString prints both lists, and because
 * List.toString calls toString on each element, every branch is printed through
 * FundBranchModel.toString.
 */
package com.jalvira.pafmodule.bean;

import java.util.List;

public class PAFFundBranchResults {

    public List<String> qurllist;

    public List<String> getQurllist() {
        return qurllist;
    }

    public void setQurllist(List<String> qurllist) {
        this.qurllist = qurllist;
    }

    public static class FundBranchModel {
        public String cagentname;
        /**
         * distance is text, so sorting by it needs parsing first; plain string order would put
         * "10" before "9".
         */
        public String distance;
        public String cagentnum;
        public String cagentadress;

        public String getCagentname() {
            return cagentname;
        }

        public void setCagentname(String cagentname) {
            this.cagentname = cagentname;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getCagentnum() {
            return cagentnum;
        }

        public void setCagentnum(String cagentnum) {
            this.cagentnum = cagentnum;
        }

        public String getCagentadress() {
            return cagentadress;
        }

        public void setCagentadress(String cagentadress) {
            this.cagentadress = cagentadress;
        }

        @Override
        public String toString() {
            return "FundBranchModel{" +
                    "cagentname='" + cagentname + '\'' +
                    ", distance='" + distance + '\'' +
                    ", cagentnum='" + cagentnum + '\'' +
                    ", cagentadress='" + cagentadress + '\'' +
                    '}';
        }
    }

    /**
     * Declared below the nested class, which does not change how it is initialised; it is null
     * until set.
     */
    public List<FundBranchModel> list;

    public List<FundBranchModel> getList() {
        return list;
    }

    public void setList(List<FundBranchModel> list) {
        this.list = list;
    }

    /**
     * A list that was never set prints as null, for example qurllist=null.
     */
    @Override
    public String toString() {
        return "PAFFundBranchResults{" +
                "qurllist=" + qurllist +
                ", list=" + list +
                '}';
    }
}
