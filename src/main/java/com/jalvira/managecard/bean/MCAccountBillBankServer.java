package com.jalvira.managecard.bean;

import java.util.List;

/**
 * A bank's service phone numbers and the service tools it offers.
 */
public class MCAccountBillBankServer {
    /**
     * The phone entries. Null until set, so check before iterating.
     */
    private List<MCAccountBillBankServerPhone> bankservice;
    /**
     * The tool flags. Null until set, so check it before reading any flag.
     */
    private MCAccountBankServerFuncData bankfun;

    public List<MCAccountBillBankServerPhone> getBankservice() {
        return bankservice;
    }

    public void setBankservice(List<MCAccountBillBankServerPhone> bankservice) {
        this.bankservice = bankservice;
    }

    public MCAccountBankServerFuncData getBankfun() {
        return bankfun;
    }

    public void setBankfun(MCAccountBankServerFuncData bankfun) {
        this.bankfun = bankfun;
    }

    /**
     * One service phone entry. Every field is a string, including phonenum, so its digits and
     * separators keep exactly the form they were given in.
     */
    public static class MCAccountBillBankServerPhone {
        private String type;
        private String title;
        private String content;
        private String phonenum;
        private String msg;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPhonenum() {
            return phonenum;
        }

        public void setPhonenum(String phonenum) {
            this.phonenum = phonenum;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

    /**
     * One service tool entry. ishot is a string, not a boolean, so compare it as text.
     */
    public static class MCAccountBillBankServerTool {
        private String title;
        private String subtitle;
        private String ishot;
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getIshot() {
            return ishot;
        }

        public void setIshot(String ishot) {
            this.ishot = ishot;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
