package com.jalvira.enjoycard.bean;

import java.util.List;

/**
 * 搜索结果：优惠（searchInfo.go，categoryId 3）。
 */
public class ECSearchFavorBean {
    private int pages;
    private int pageNum;
    private List<SpecialInfoListBean> specialInfoList;

    public int getPages() {
        return pages;
    }

    public int getPageNum() {
        return pageNum;
    }

    public List<SpecialInfoListBean> getSpecialInfoList() {
        return specialInfoList;
    }

    /**
     * This class is also the base of ECSearchProBean.ItemsBean, so changing its fields changes the
     * product search rows as well.
     */
    public static class SpecialInfoListBean {
        private String title;
        private String picUrl;
        private String actionUrl;

        public String getTitle() {
            return title;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getActionUrl() {
            return actionUrl;
        }
    }
}
