/*
 * Holds a list of city sections. Each section has a title and a list of city entries, and each
 * entry carries a name, an int id and a code. It is a plain holder with getters and setters, and
 * it is not Parcelable.
 */
package com.jalvira.ssqmodule.bean;

import java.util.ArrayList;

public class SsqGjjSearchCity {

    private ArrayList<SearchCity> allcitys;

    public ArrayList<SearchCity> getAllcitys() {
        return allcitys;
    }

    public void setAllcitys(ArrayList<SearchCity> allcitys) {
        this.allcitys = allcitys;
    }

    /**
     * A non-static inner class, so every instance is tied to an SsqGjjSearchCity; code outside
     * must create one with outer.new SearchCity().
     */
    public class SearchCity {

        private ArrayList<SearchCityItem> sectioncitys;
        private String sectiontitle;

        public String getSectiontitle() {
            return sectiontitle;
        }

        public void setSectiontitle(String sectiontitle) {
            this.sectiontitle = sectiontitle;
        }

        public ArrayList<SearchCityItem> getSectioncitys() {
            return sectioncitys;
        }

        public void setSectioncitys(ArrayList<SearchCityItem> sectioncitys) {
            this.sectioncitys = sectioncitys;
        }
    }

    /**
     * Also a non-static inner class, with the same need for an enclosing SsqGjjSearchCity instance
     * when constructed directly.
     */
    public class SearchCityItem{
        private String ccityname;
        /**
         * Defaults to 0 when unset, which cannot be told apart from an id of 0.
         */
        private int icityid;
        private String ccitycode;

        public String getCcityname() {
            return ccityname;
        }

        public void setCcityname(String ccityname) {
            this.ccityname = ccityname;
        }

        public int getIcityid() {
            return icityid;
        }

        public void setIcityid(int icityid) {
            this.icityid = icityid;
        }

        public String getCcitycode() {
            return ccitycode;
        }

        public void setCcitycode(String ccitycode) {
            this.ccitycode = ccitycode;
        }
    }
}
