package com.jalvira.enjoycard.bean;

import java.util.List;

/**
 * 搜索结果：产品的一个分区（searchInfo.go，categoryId 1，results 为分区列表）。
 */
public class ECSearchProBean {
    /**
     * Unlike the other search beans, the results are a list of these sections with no paging
     * fields. The section actionUrl is separate from each item's own.
     */
    private String sectionTitle;
    private String actionUrl;
    private List<ItemsBean> items;

    public String getSectionTitle() {
        return sectionTitle;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    /**
     * One product found, a search row like ECSearchFavorBean's: title, picUrl and actionUrl.
     */
    public static class ItemsBean extends ECSearchFavorBean.SpecialInfoListBean {
    }
}
