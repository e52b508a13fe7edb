/*
 * Models the supported-city data as a flat hot-city list plus a list of titled sections, each
 * section holding its own city entries. Both lists use the same ListEntity type, so a city has one
 * shape whether shown as hot or grouped. The toString methods nest: printing the outer object
 * prints each section and city through the lists' own toString.
 */
package com.jalvira.pafmodule.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PAFSupportCity {
    public List<ListEntity> hotcity;

    /**
     * Typed as ArrayList, not List, so only an ArrayList or a subclass can be assigned here.
     */
    public ArrayList<GroupEntity> allcitys;

    @Override
    public String toString() {
        return "SupportCity{" +
                "hotcity=" + hotcity +
                ", allcitys=" + allcitys +
                '}';
    }

    /**
     * Has no no-argument constructor, so code that builds one must supply at least a code and a
     * name.
     */
    public static class ListEntity implements Serializable {
        /**
         * ccitycode : 110100
         * ccityname : 北京市
         * icityid : 10000
         */


        public String ccitycode;
        public String ccityname;
        public int icityid;
        /**
         * Neither constructor sets this, so it stays null until setCsortletter is called.
         */
        public String csortletter;

        /**
         * Leaves icityid at 0, so a city built this way has an id of 0.
         */
        public ListEntity(String ccitycode, String ccityname) {
            this.ccitycode = ccitycode;
            this.ccityname = ccityname;
        }

        public ListEntity(String ccitycode, String ccityname, int icityid) {
            this.ccitycode = ccitycode;
            this.ccityname = ccityname;
            this.icityid = icityid;
        }

        public void setCcitycode(String ccitycode) {
            this.ccitycode = ccitycode;
        }

        public void setCcityname(String ccityname) {
            this.ccityname = ccityname;
        }

        public void setIcityid(int icityid) {
            this.icityid = icityid;
        }

        public void setCsortletter(String csortletter) {
            this.csortletter = csortletter;
        }

        public String getCcitycode() {
            return ccitycode;
        }

        public String getCcityname() {
            return ccityname;
        }

        public int getIcityid() {
            return icityid;
        }

        public String getCsortletter() {
            return csortletter;
        }

        @Override
        public String toString() {
            // Leaves csortletter out of the text.
            return "ListEntity{" +
                    "ccitycode='" + ccitycode + '\'' +
                    ", ccityname='" + ccityname + '\'' +
                    ", icityid=" + icityid +
                    '}';
        }
    }

    public static class GroupEntity implements Serializable {
        /**
         * sectioncitys : [{"ccitycode":"","ccityname":"","icityid":0}]
         * sectiontitle :
         */



        private String sectiontitle;
        /**
         * Null until setSectioncitys runs; the getter returns this same list, so changes through
         * it affect the group.
         */
        private List<ListEntity> sectioncitys;

        public String getSectiontitle() {
            return sectiontitle;
        }

        public void setSectiontitle(String sectiontitle) {
            this.sectiontitle = sectiontitle;
        }

        public List<ListEntity> getSectioncitys() {
            return sectioncitys;
        }

        public void setSectioncitys(List<ListEntity> sectioncitys) {
            this.sectioncitys = sectioncitys;
        }

        @Override
        public String toString() {
            return "GroupEntity{" +
                    "sectiontitle='" + sectiontitle + '\'' +
                    ", sectioncitys=" + sectioncitys +
                    '}';
        }
    }
}
