/*
 * Holds a list of titled city sections plus a separate flat list of CityItem entries, each of
 * which carries only a code string and a name string. Both lists use the same CityItem type, and
 * with plain setters and no checks, either list stays null until it is set.
 */
package com.jalvira.ssqmodule.bean;

import java.util.ArrayList;

public class SsqGjjCity{
    private ArrayList<SectionCity> list;
    private ArrayList<CityItem> nearbyOrgList;

    public ArrayList<SectionCity> getList() {
        return list;
    }

    public void setList(ArrayList<SectionCity> list) {
        this.list = list;
    }

    public ArrayList<CityItem> getNearbyOrgList() {
        return nearbyOrgList;
    }

    public void setNearbyOrgList(ArrayList<CityItem> nearbyOrgList) {
        this.nearbyOrgList = nearbyOrgList;
    }

    /**
     * This class is not static, so every SectionCity holds a hidden reference to an enclosing
     * SsqGjjCity and can only be made through one, as in outer.new SectionCity(). CityItem below
     * is static and needs no outer instance.
     */
    public  class SectionCity{
        private ArrayList<CityItem> sectionorgs;
        private String sectiontitle;

        public String getSectiontitle() {
            return sectiontitle;
        }

        public void setSectiontitle(String sectiontitle) {
            this.sectiontitle = sectiontitle;
        }

        public ArrayList<CityItem> getSectionorgs() {
            return sectionorgs;
        }

        public void setSectionorgs(ArrayList<CityItem> sectionorgs) {
            this.sectionorgs = sectionorgs;
        }
    }
    public static class CityItem{

        private String ccitycode;
        private String corgname;

        public String getCcitycode() {
            return ccitycode;
        }

        public void setCcitycode(String ccitycode) {
            this.ccitycode = ccitycode;
        }

        public String getCorgname() {
            return corgname;
        }

        public void setCorgname(String corgname) {
            this.corgname = corgname;
        }
    }
}
