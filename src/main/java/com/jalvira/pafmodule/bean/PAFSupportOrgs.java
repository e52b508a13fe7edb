/*
 * Models supported organisations as a nearby list plus titled sections, each section holding its
 * own organisation entries. Both lists share one ListEntity type, and nested toString calls print
 * every section and entry. Unlike the city model, entries here can be built empty and filled
 * through setters.
 */
package com.jalvira.pafmodule.bean;

import java.io.Serializable;
import java.util.List;

public class PAFSupportOrgs {

    public List<ListEntity> getNearbyOrgList() {
        return nearbyOrgList;
    }

    public void setNearbyOrgList(List<ListEntity> nearbyOrgList) {
        this.nearbyOrgList = nearbyOrgList;
    }

    /**
     * Public and also exposed through accessors, so direct writes and setNearbyOrgList change the
     * same field.
     */
    public List<ListEntity> nearbyOrgList;

    public List<GroupEntity> list;

    public List<GroupEntity> getList() {
        return list;
    }

    public void setList(List<GroupEntity> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "SupportOrgs{" +
                "nearbyOrgList=" + nearbyOrgList +
                ", list=" + list +
                '}';
    }

    /**
     * The no-argument constructor leaves all three fields null; the three-argument form takes the
     * sort letter second and the name third.
     */
    public static class ListEntity implements Serializable {

        /**
         * ccitycode : 230199
         * csortletter : s
         */
        public ListEntity() {
        }

        public ListEntity(String ccitycode, String csortletter, String corgname) {
            this.ccitycode = ccitycode;
            this.csortletter = csortletter;
            this.corgname = corgname;
        }

        /**
         * Leaves csortletter null, so such entries carry no sort letter.
         */
        public ListEntity(String ccitycode, String corgname) {
            this.ccitycode = ccitycode;
            this.corgname = corgname;
        }

        public String ccitycode;
        public String corgname;
        public String csortletter;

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

        public String getCsortletter() {
            return csortletter;
        }

        public void setCsortletter(String csortletter) {
            this.csortletter = csortletter;
        }

        @Override
        public String toString() {
            // Prints all three fields, each quoted; a null field appears as 'null'.
            return "ListEntity{" +
                    "ccitycode='" + ccitycode + '\'' +
                    ", corgname='" + corgname + '\'' +
                    ", csortletter='" + csortletter + '\'' +
                    '}';
        }
    }

    /**
     * Unlike ListEntity, its fields are private and reached only through the getters and setters.
     */
    public static class GroupEntity implements Serializable {
        /**
         * sectiontitle : s
         */

        private String sectiontitle;
        /**
         * Null until setSectionorgs runs; the getter returns this same list, not a copy.
         */
        private List<ListEntity> sectionorgs;

        public String getSectiontitle() {
            return sectiontitle;
        }

        public void setSectiontitle(String sectiontitle) {
            this.sectiontitle = sectiontitle;
        }

        public List<ListEntity> getSectionorgs() {
            return sectionorgs;
        }

        public void setSectionorgs(List<ListEntity> sectionorgs) {
            this.sectionorgs = sectionorgs;
        }

        @Override
        public String toString() {
            return "GroupEntity{" +
                    "sectiontitle='" + sectiontitle + '\'' +
                    ", sectionorgs=" + sectionorgs +
                    '}';
        }
    }
}
