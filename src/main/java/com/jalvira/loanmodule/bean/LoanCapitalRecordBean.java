package com.jalvira.loanmodule.bean;

import java.util.List;

/**
 * One page of the electronic account's capital in/out records.
 */
public class LoanCapitalRecordBean {
    /**
     * Paging values are Strings, so comparing pageNum with pages, e.g. "2" of "5", needs parsing
     * first. Integer.parseInt throws on a null or blank value.
     */
    private String pageNum;
    private String pageSize;
    private String pages;
    /**
     * Null until set, with no empty-list default.
     */
    private List<RecordItem> records;

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public List<RecordItem> getRecords() {
        return records;
    }

    public void setRecords(List<RecordItem> records) {
        this.records = records;
    }

    public static class RecordItem {
        private String title;
        private String rDate;
        /**
         * The amount is a String, held as given with no sign or number handling here.
         */
        private String rAmount;
        private String recordType;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * The accessors keep the field's lower-case r (getrDate, setrDate), unlike the
         * getLTypes-style names elsewhere. Callers must use these exact names.
         */
        public String getrDate() {
            return rDate;
        }

        public void setrDate(String rDate) {
            this.rDate = rDate;
        }

        public String getrAmount() {
            return rAmount;
        }

        public void setrAmount(String rAmount) {
            this.rAmount = rAmount;
        }

        public String getRecordType() {
            return recordType;
        }

        public void setRecordType(String recordType) {
            this.recordType = recordType;
        }

    }

}
