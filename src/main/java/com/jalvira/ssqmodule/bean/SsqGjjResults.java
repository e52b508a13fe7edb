package com.jalvira.ssqmodule.bean;

import java.util.ArrayList;

/**
 * Reply of the account update (forceFlushNew.go): the refreshed account, or, when the fund centre
 * could not be read, the error guide that SsqPointDialog shows with its buttons.
 */
public class SsqGjjResults {
    private SsqGjjResultBean.AccountInfo accountInfo;
    /**
     * No constructor or setter here assigns these fields. Each stays null unless the reply parser
     * fills it, so callers must check both.
     */
    private Errorguide errorguide;

    public SsqGjjResultBean.AccountInfo getAccountInfo() {
        return accountInfo;
    }

    public Errorguide getErrorguide() {
        return errorguide;
    }

    /**
     * What went wrong (title and text) and the buttons offered: a web page, a phone number or a
     * router target, as SsqLoginConfigUtil's TYPE_* say.
     */
    public static class Errorguide {
        private String ctitle;
        private String ccontent;
        /**
         * Can be null as well as empty; the getter returns it as is.
         */
        private ArrayList<BtnList> btnList;

        public String getCtitle() {
            return ctitle;
        }

        public String getCcontent() {
            return ccontent;
        }

        public ArrayList<BtnList> getBtnList() {
            return btnList;
        }
    }

    public static class BtnList {
        private String cbtnname;
        private String cbtntype;
        /**
         * The field's content depends on cbtntype: a page, a number or a router target.
         */
        private String android_btnurl;

        public String getCbtnname() {
            return cbtnname;
        }

        public String getCbtntype() {
            return cbtntype;
        }

        public String getAndroid_btnurl() {
            return android_btnurl;
        }
    }
}
