package com.jalvira.enjoycard.bean;

import java.util.List;

/**
 * 首页数据（queryCreditIndex.go 的 results）：热词、入口、轮播、头条、热卡、最新优惠、精选、贷款、小语。
 */
public class HskHomeBean {
    private String keyWord;
    /**
     * hotcard is a single object, unlike the list sections beside it, and is null when nothing
     * fills it.
     */
    private HotcardBean hotcard;
    private List<MainentryBean> mainentry;
    private List<BannersBean> banners;
    private List<HotnewsBean> hotnews;
    private List<NewdiscountsBean> newdiscounts;
    private List<BoutiqueBean> boutique;
    private List<LoanBean> loan;
    private List<AdBean> ad;

    public String getKeyWord() {
        return keyWord;
    }

    public HotcardBean getHotcard() {
        return hotcard;
    }

    public List<MainentryBean> getMainentry() {
        return mainentry;
    }

    public List<BannersBean> getBanners() {
        return banners;
    }

    public List<HotnewsBean> getHotnews() {
        return hotnews;
    }

    public List<NewdiscountsBean> getNewdiscounts() {
        return newdiscounts;
    }

    public List<BoutiqueBean> getBoutique() {
        return boutique;
    }

    public List<LoanBean> getLoan() {
        return loan;
    }

    public List<AdBean> getAd() {
        return ad;
    }

    public static class HotcardBean {
        /**
         * Spelling differs between classes: subTitle here and in NewdiscountsBean, subtitle in
         * HotnewsBean and MainentryBean. Keep each spelling as it stands.
         */
        private String title;
        private String subTitle;
        private String picUrl;
        private String actionUrl;

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getActionUrl() {
            return actionUrl;
        }
    }

    /**
     * This class inherits title, picUrl and actionUrl from BannersBean. LoanBean and AdBean in
     * turn inherit all four fields from it.
     */
    public static class MainentryBean extends BannersBean {
        private String subtitle;

        public String getSubtitle() {
            return subtitle;
        }
    }

    /**
     * This is the root of MainentryBean and BoutiqueBean, and through MainentryBean of LoanBean
     * and AdBean. A field added here appears in all five.
     */
    public static class BannersBean {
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

    public static class HotnewsBean {
        private String title;
        private String subtitle;
        private String actionUrl;

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getActionUrl() {
            return actionUrl;
        }
    }

    public static class NewdiscountsBean {
        private String title;
        private String subTitle;
        private String actionUrl;

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getActionUrl() {
            return actionUrl;
        }
    }

    /**
     * A boutique entry, in a banner's shape.
     */
    public static class BoutiqueBean extends BannersBean {
    }

    public static class LoanBean extends MainentryBean {
        /**
         * quota is text as sent, not a number. Parse it before any arithmetic.
         */
        private String quota;

        public String getQuota() {
            return quota;
        }
    }

    public static class AdBean extends MainentryBean {
        private String picType;
        private String addDate;

        public String getPicType() {
            return picType;
        }

        public String getAddDate() {
            return addDate;
        }
    }
}
