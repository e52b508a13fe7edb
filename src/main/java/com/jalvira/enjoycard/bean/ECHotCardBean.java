package com.jalvira.enjoycard.bean;

import java.util.List;

/**
 * 实时热卡（dayHotCardDetail.go 的 results）。picUrl 可含多张图，以逗号分隔。
 */
public class ECHotCardBean {
    /**
     * The list stays null when nothing fills it, so check it before iterating.
     */
    private List<HotCardListBean> hotCardList;

    public List<HotCardListBean> getHotCardList() {
        return hotCardList;
    }

    public static class HotCardListBean {
        private String title;
        private String subTitle;
        private String hotNum;
        private String picUrl;
        private String actionUrl;

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getHotNum() {
            return hotNum;
        }

        /**
         * There may be several comma-separated addresses, e.g. "a.png,b.png" gives two. Split the
         * value before loading a single image.
         */
        public String getPicUrl() {
            return picUrl;
        }

        public String getActionUrl() {
            return actionUrl;
        }
    }
}
