package com.jalvira.pafmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The guide articles of a calculator or payment screen.
 */
public class PAFCalcGuideItemData implements Serializable {
    /**
     * DataBean must stay Serializable, or serializing this list fails.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One article: its name and link.
     */
    public static class DataBean implements Serializable {
        /**
         * The fields are public and also have accessors, so data can be set either way.
         */
        public String lname;
        public String llink;

        public String getLname() {
            return lname;
        }

        public void setLname(String lname) {
            this.lname = lname;
        }
        public String getLlink() {
            return llink;
        }

        public void setLlink(String llink) {
            this.llink = llink;
        }
    }
}
