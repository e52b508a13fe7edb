/*
 * Response data holding a code string, a desc string and a list of ListEntity rows, each read and
 * written through plain accessors. Every field starts null, zero or false until its setter is
 * called.
 */
package com.jalvira.pafmodule.bean;

import java.util.List;

public class AccountListData {
    private String code;
    private String desc;
    /**
     * Stays null until setList is called, so callers must check it before iterating.
     */
    private List<ListEntity> list;

    public void setCode(String code) {
        this.code = code;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public List<ListEntity> getList() {
        return list;
    }

    /**
     * One row of the list. Each of its twelve fields has a getter and a setter, and each is stored
     * exactly as received.
     */
    public static class ListEntity {
        private String crealname;
        private String caddressname;
        /**
         * Kept as a raw int; this class gives its values no meaning.
         */
        private int isdefault;
        private String caddresscode;
        private String caccount;
        private String cworkunitname;
        private String updatedate;
        /**
         * cpay and cbalance are kept as strings, so no parsing or rounding happens here and the
         * text passes through unchanged.
         */
        private String cpay;
        private String cbalance;
        private String cstate;
        private int businessType;
        /**
         * Starts false and changes only through setAuthed.
         */
        private boolean authed = false;

        public int getBusinessType() {
            return businessType;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }

        public void setCrealname(String crealname) {
            this.crealname = crealname;
        }

        public void setCaddressname(String caddressname) {
            this.caddressname = caddressname;
        }

        public void setIsdefault(int isdefault) {
            this.isdefault = isdefault;
        }

        public void setCaddresscode(String caddresscode) {
            this.caddresscode = caddresscode;
        }

        public void setCaccount(String caccount) {
            this.caccount = caccount;
        }

        public String getCrealname() {
            return crealname;
        }

        public String getCaddressname() {
            return caddressname;
        }

        public int getIsdefault() {
            return isdefault;
        }

        public String getCaddresscode() {
            return caddresscode;
        }

        public String getCaccount() {
            return caccount;
        }

        public String getCworkunitname() {
            return cworkunitname;
        }

        public void setCworkunitname(String cworkunitname) {
            this.cworkunitname = cworkunitname;
        }

        public String getUpdatedate() {
            return updatedate;
        }

        public void setUpdatedate(String updatedate) {
            this.updatedate = updatedate;
        }

        public String getCpay() {
            return cpay;
        }

        public void setCpay(String cpay) {
            this.cpay = cpay;
        }

        public String getCbalance() {
            return cbalance;
        }

        public void setCbalance(String cbalance) {
            this.cbalance = cbalance;
        }

        public String getCstate() {
            return cstate;
        }

        public void setCstate(String cstate) {
            this.cstate = cstate;
        }

        public boolean isAuthed() {
            return authed;
        }

        public void setAuthed(boolean authed) {
            this.authed = authed;
        }

        @Override
        public String toString() {
            // Prints every field in declaration order, with string values in single quotes and
            // ints and booleans bare. A null string prints in quotes, so an unset crealname gives
            // crealname='null' and cannot be told apart from the text "null".
            return "ListEntity{" +
                    "crealname='" + crealname + '\'' +
                    ", caddressname='" + caddressname + '\'' +
                    ", isdefault=" + isdefault +
                    ", caddresscode='" + caddresscode + '\'' +
                    ", caccount='" + caccount + '\'' +
                    ", cworkunitname='" + cworkunitname + '\'' +
                    ", updatedate='" + updatedate + '\'' +
                    ", cpay='" + cpay + '\'' +
                    ", cbalance='" + cbalance + '\'' +
                    ", cstate='" + cstate + '\'' +
                    ", businessType=" + businessType +
                    ", authed=" + authed +
                    '}';
        }
    }
}
