package com.jalvira.managecard.bean;

import java.util.List;

/**
 * The card home page: bills, ads, banners, entries and the hot banks shown when there is no bill.
 */
public class MCHskHomeBean {
    /**
     * The bill list rows. Ad, import button and empty view rows are BillBean too, told apart by
     * itemFlag.
     */
    private List<BillBean> bills;
    private List<AdBean> ads;
    private List<BannersBean> banners;
    private List<MainentryBean> mainentry;
    /**
     * The hot banks for the no-bill case. BillBean carries its own bankList as well, which is a
     * separate list.
     */
    private List<HotBankBean> bankList;

    public List<BillBean> getBills() {
        return bills;
    }

    public void setBills(List<BillBean> bills) {
        this.bills = bills;
    }

    public List<AdBean> getAds() {
        return ads;
    }

    public void setAds(List<AdBean> ads) {
        this.ads = ads;
    }

    public List<BannersBean> getBanners() {
        return banners;
    }

    public void setBanners(List<BannersBean> banners) {
        this.banners = banners;
    }

    public List<MainentryBean> getMainentry() {
        return mainentry;
    }

    public void setMainentry(List<MainentryBean> mainentry) {
        this.mainentry = mainentry;
    }

    public List<HotBankBean> getBankList() {
        return bankList;
    }

    public void setBankList(List<HotBankBean> bankList) {
        this.bankList = bankList;
    }

    /**
     * BannersBean and MainentryBean both extend this class, so adding or renaming a field here
     * changes all three shapes.
     */
    public static class AdBean {
        private String title;
        private String picUrl;
        private String actionUrl;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getActionUrl() {
            return actionUrl;
        }

        public void setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
        }
    }

    /**
     * A banner, in an ad's shape: title, picUrl and actionUrl.
     */
    public static class BannersBean extends AdBean {
    }

    /**
     * An entry: an ad's fields and a subtitle.
     */
    public static class MainentryBean extends AdBean {
        private String subtitle;

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }
    }

    /**
     * One hot bank. All fields are strings and stay null until set.
     */
    public static class HotBankBean {
        private String bankId;
        private String bankName;
        private String bankIcon;
        private String bankSlogan;
        private String actionUrl;

        public String getBankId() {
            return bankId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankIcon() {
            return bankIcon;
        }

        public void setBankIcon(String bankIcon) {
            this.bankIcon = bankIcon;
        }

        public String getBankSlogan() {
            return bankSlogan;
        }

        public void setBankSlogan(String bankSlogan) {
            this.bankSlogan = bankSlogan;
        }

        public String getActionUrl() {
            return actionUrl;
        }

        public void setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
        }
    }

    /**
     * One row of the bill list: a bill, or (itemFlag) an ad, the import button or the empty view.
     */
    public static class BillBean {
        /**
         * Fields are strings as received. Parse money, payLeast and arrivalDays before any
         * arithmetic.
         */
        private String billid;
        private String billType;
        private String billStatus;
        private String name;
        private String logo;
        private String money;
        private String date;
        /**
         * Public, unlike the other fields, so it can be read and written directly as well as
         * through its getter and setter.
         */
        public String arrivalDays;
        private String payLeast;
        private String updateTip;
        private String shouldUpdateFlag;
        private String justUpdate;
        /**
         * Tells a bill row from an ad, import button or empty view row. On a row built with the
         * no-arg constructor it stays null unless set.
         */
        private String itemFlag;
        /**
         * Null on rows built with the two-argument constructor.
         */
        private CardData cardInfo;
        private AdBean adInfo;
        /**
         * This row's own hot bank list, separate from MCHskHomeBean.bankList, and null unless set.
         */
        private List<HotBankBean> bankList;

        /**
         * Used for a parsed bill row. Every field starts out null.
         */
        public BillBean() {
        }

        /**
         * Builds a non-bill row where only itemFlag and adInfo are set. Every bill field stays
         * null, so row code must check itemFlag before reading them.
         */
        public BillBean(String itemFlag, AdBean adInfo) {
            this.itemFlag = itemFlag;
            this.adInfo = adInfo;
        }

        public String getBillid() {
            return billid;
        }

        public void setBillid(String billid) {
            this.billid = billid;
        }

        public String getBillType() {
            return billType;
        }

        public void setBillType(String billType) {
            this.billType = billType;
        }

        public String getBillStatus() {
            return billStatus;
        }

        public void setBillStatus(String billStatus) {
            this.billStatus = billStatus;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getArrivalDays() {
            return arrivalDays;
        }

        public void setArrivalDays(String arrivalDays) {
            this.arrivalDays = arrivalDays;
        }

        public String getPayLeast() {
            return payLeast;
        }

        public void setPayLeast(String payLeast) {
            this.payLeast = payLeast;
        }

        public String getUpdateTip() {
            return updateTip;
        }

        public void setUpdateTip(String updateTip) {
            this.updateTip = updateTip;
        }

        public String getShouldUpdateFlag() {
            return shouldUpdateFlag;
        }

        public void setShouldUpdateFlag(String shouldUpdateFlag) {
            this.shouldUpdateFlag = shouldUpdateFlag;
        }

        public String getJustUpdate() {
            return justUpdate;
        }

        public void setJustUpdate(String justUpdate) {
            this.justUpdate = justUpdate;
        }

        public String getItemFlag() {
            return itemFlag;
        }

        public void setItemFlag(String itemFlag) {
            this.itemFlag = itemFlag;
        }

        public CardData getCardInfo() {
            return cardInfo;
        }

        public void setCardInfo(CardData cardInfo) {
            this.cardInfo = cardInfo;
        }

        public AdBean getAdInfo() {
            return adInfo;
        }

        public void setAdInfo(AdBean adInfo) {
            this.adInfo = adInfo;
        }

        public List<HotBankBean> getBankList() {
            return bankList;
        }

        public void setBankList(List<HotBankBean> bankList) {
            this.bankList = bankList;
        }
    }
}
