package com.jalvira.loanmodule.bean;

import java.util.List;

/**
 * The article tabs of the loan skill screen.
 */
public class LoanArticleTabBean {
    /**
     * Null until set, with no empty-list default. getTabList returns the held list itself.
     */
    private List<TabListBean> tabList;

    public List<TabListBean> getTabList() {
        return tabList;
    }

    public void setTabList(List<TabListBean> tabList) {
        this.tabList = tabList;
    }

    public static class TabListBean {
        private String tabName;
        /**
         * tabType is kept as a String, and this class gives its values no meaning.
         */
        private String tabType;

        public String getTabName() {
            return tabName;
        }

        public void setTabName(String tabName) {
            this.tabName = tabName;
        }

        public String getTabType() {
            return tabType;
        }

        public void setTabType(String tabType) {
            this.tabType = tabType;
        }

    }

}
