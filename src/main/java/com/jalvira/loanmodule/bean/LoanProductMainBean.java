/*
 * Holds the data for a loan product page as plain mutable fields: paging values, matching text,
 * three product lists, articles, a banner, loan type entries, user messages and highlighted loan
 * messages, each reached through a getter and setter pair. Nested static classes describe the list
 * elements; they keep no link to the outer object and can be created on their own. The only logic
 * is MainItemBean.getApplyText, which turns an item's applyType code into a button label by
 * comparing it with LoanUtils.ProductStatus values. Nothing is validated or copied: lists are
 * stored and returned as the same references, and every field is null until set.
 */
package com.jalvira.loanmodule.bean;

import android.text.TextUtils;

import com.jalvira.loanmodule.utils.LoanUtils;

import java.util.List;

/**
 * mainProductBean
 */

public class LoanProductMainBean {
    /**
     * The matching text and rate are kept as raw strings, and this class does no formatting or
     * parsing of them.
     */
    private String matchingDesc;
    private String matchingRate;
    /**
     * The paging values are strings, so any arithmetic on them, such as comparing pageNum with
     * pages, needs an explicit parse by the caller. That caller must also handle null or
     * non-numeric text.
     */
    private String pages;
    private String total;
    private String pageNum;
    private String pageSize;
    /**
     * The three product lists share the MainItemBean element type, so the same getters and
     * getApplyText work on items from any of them. Each list may be null or empty on its own.
     */
    private List<MainItemBean> loans;
    private List<MainItemBean> speedyLoans;
    private List<MainItemBean> largeLoans;
    private List<MainGongLueBean> articles;
    /**
     * This is a single banner object rather than a list, and it is null when none was set.
     */
    private Banner banner;
    private List<LoanTypes> loanTypes;
    private List<UserMessages> userMessages;
    /**
     * These entries carry highlight data (see MainMsgItem), unlike userMessages, whose elements
     * hold only a date and a title.
     */
    private List<MainMsgItem> loanMessages;

    public String getMatchingDesc() {
        return matchingDesc;
    }

    public void setMatchingDesc(String matchingDesc) {
        this.matchingDesc = matchingDesc;
    }

    public String getMatchingRate() {
        return matchingRate;
    }

    public void setMatchingRate(String matchingRate) {
        this.matchingRate = matchingRate;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public List<MainItemBean> getLoans() {
        return loans;
    }

    public void setLoans(List<MainItemBean> loans) {
        this.loans = loans;
    }

    public List<MainMsgItem> getLoanMessages() {
        return loanMessages;
    }

    public void setLoanMessages(List<MainMsgItem> loanMessages) {
        this.loanMessages = loanMessages;
    }

    public List<MainItemBean> getSpeedyLoans() {
        return speedyLoans;
    }

    public void setSpeedyLoans(List<MainItemBean> speedyLoans) {
        this.speedyLoans = speedyLoans;
    }

    public List<MainItemBean> getLargeLoans() {
        return largeLoans;
    }

    public void setLargeLoans(List<MainItemBean> largeLoans) {
        this.largeLoans = largeLoans;
    }

    public List<MainGongLueBean> getArticles() {
        return articles;
    }

    public void setArticles(List<MainGongLueBean> articles) {
        this.articles = articles;
    }

    public Banner getBanner() {
        return banner;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    public List<LoanTypes> getLoanTypes() {
        return loanTypes;
    }

    public void setLoanTypes(List<LoanTypes> loanTypes) {
        this.loanTypes = loanTypes;
    }

    public List<UserMessages> getUserMessages() {
        return userMessages;
    }

    public void setUserMessages(List<UserMessages> userMessages) {
        this.userMessages = userMessages;
    }

    /**
     * One product entry. Every field is a string, including ids, counts and rates, so any numeric
     * meaning is left to the caller. applyType is the only field that this class interprets
     * itself.
     */
    public static class MainItemBean {
        private String loanIconUrl;
        private String loanName;
        private String loanProductId;
        private String lQuota;
        private String lDesc;
        private String applyType;
        private String lLabels;
        private String lNum;
        private String lRate;
        private String orderId;
        private String lRateOrMoney;
        private String lRateOrMoneyDesc;
        private String title;
        private String routeUrl;
        private String iconUrl;
        /**
         * This field is reached through two getter/setter pairs,
         * getHavaVerifyInfo/setHavaVerifyInfo and getHaveVerifyInfo/setHaveVerifyInfo. Both pairs
         * read and write this one field, so a value set through either pair is seen by the other.
         */
        private String haveVerifyInfo;
        private String notVerifyInfo;
        private String loanType;

        /**
         * These are stored apart from lRate and lRateOrMoney, and no method here links them to
         * those fields.
         */
        private String loanDeadline;
        private String loanRate;

        public String getLoanType() {
            return loanType;
        }

        public void setLoanType(String loanType) {
            this.loanType = loanType;
        }

        /**
         * Maps applyType to the label shown for this item. It starts from "立即申请" and replaces it
         * only when applyType equals the string form of one of four LoanUtils.ProductStatus
         * values, checked in order. TextUtils.equals is null-safe, so a null applyType cannot
         * throw here. Example: applyType equal to STATUS_FIL_UP.toString() yields "人数已满", while a
         * code that matches none of the four keeps the starting label.
         */
        public String getApplyText(){
            String text = "立即申请";
            // This branch sets the same text as the starting value, so STATUS_RIGHT_AWAY and an
            // unmatched code both produce "立即申请".
            if(TextUtils.equals(LoanUtils.ProductStatus.STATUS_RIGHT_AWAY.toString(),getApplyType())){
                text = "立即申请";
            }else if(TextUtils.equals(LoanUtils.ProductStatus.STATUS_SUPPLEMENT_DATA.toString(),getApplyType())){
                text = "补齐材料";
            }else if(TextUtils.equals(LoanUtils.ProductStatus.STATUS_VIEW_PROGRESS.toString(),getApplyType())){
                text = "查看进度";
            }else if(TextUtils.equals(LoanUtils.ProductStatus.STATUS_FIL_UP.toString(),getApplyType())){
                text = "人数已满";
            }
            return text;
        }

        public String getLoanIconUrl() {
            return loanIconUrl;
        }

        public void setLoanIconUrl(String loanIconUrl) {
            this.loanIconUrl = loanIconUrl;
        }

        public String getLoanName() {
            return loanName;
        }

        public void setLoanName(String loanName) {
            this.loanName = loanName;
        }

        public String getlQuota() {
            return lQuota;
        }

        public void setlQuota(String lQuota) {
            this.lQuota = lQuota;
        }

        public String getLoanProductId() {
            return loanProductId;
        }

        public void setLoanProductId(String loanProductId) {
            this.loanProductId = loanProductId;
        }

        public String getlDesc() {
            return lDesc;
        }

        public void setlDesc(String lDesc) {
            this.lDesc = lDesc;
        }

        public String getApplyType() {
            return applyType;
        }

        public void setApplyType(String applyType) {
            this.applyType = applyType;
        }

        public String getlLabels() {
            return lLabels;
        }

        public void setlLabels(String lLabels) {
            this.lLabels = lLabels;
        }

        public String getlNum() {
            return lNum;
        }

        public void setlNum(String lNum) {
            this.lNum = lNum;
        }

        public String getlRate() {
            return lRate;
        }

        public void setlRate(String lRate) {
            this.lRate = lRate;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getlRateOrMoney() {
            return lRateOrMoney;
        }

        public void setlRateOrMoney(String lRateOrMoney) {
            this.lRateOrMoney = lRateOrMoney;
        }

        public String getlRateOrMoneyDesc() {
            return lRateOrMoneyDesc;
        }

        /**
         * Returns the same haveVerifyInfo field that getHaveVerifyInfo returns.
         */
        public String getHavaVerifyInfo() {
            return haveVerifyInfo;
        }

        public void setHavaVerifyInfo(String haveVerifyInfo) {
            this.haveVerifyInfo = haveVerifyInfo;
        }

        public String getNotVerifyInfo() {
            return notVerifyInfo;
        }

        public void setNotVerifyInfo(String notVerifyInfo) {
            this.notVerifyInfo = notVerifyInfo;
        }

        public void setlRateOrMoneyDesc(String lRateOrMoneyDesc) {
            this.lRateOrMoneyDesc = lRateOrMoneyDesc;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRouteUrl() {
            return routeUrl;
        }

        public void setRouteUrl(String routeUrl) {
            this.routeUrl = routeUrl;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getHaveVerifyInfo() {
            return haveVerifyInfo;
        }

        public void setHaveVerifyInfo(String haveVerifyInfo) {
            this.haveVerifyInfo = haveVerifyInfo;
        }

        public String getLoanDeadline() {
            return loanDeadline;
        }

        public void setLoanDeadline(String loanDeadline) {
            this.loanDeadline = loanDeadline;
        }

        public String getLoanRate() {
            return loanRate;
        }

        public void setLoanRate(String loanRate) {
            this.loanRate = loanRate;
        }
    }

    /**
     * A message stored together with a list of HighLightItem entries and a second text, hMessage.
     * The class does not check that the highlight entries fit either text.
     */
    public static class MainMsgItem{
        private String message;
        private List<HighLightItem> highlightStrs;
        private String hMessage;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public List<HighLightItem> getHighlightStrs() {
            return highlightStrs;
        }

        public void setHighlightStrs(List<HighLightItem> highlightStrs) {
            this.highlightStrs = highlightStrs;
        }

        public String gethMessage() {
            return hMessage;
        }

        public void sethMessage(String hMessage) {
            this.hMessage = hMessage;
        }
    }

    /**
     * loc and len are held as strings, so any use of them as numbers needs parsing and range
     * checks by the caller.
     */
    public static class HighLightItem{
        private String loc;
        private String len;

        public String getLoc() {
            return loc;
        }

        public void setLoc(String loc) {
            this.loc = loc;
        }

        public String getLen() {
            return len;
        }

        public void setLen(String len) {
            this.len = len;
        }
    }


    /**
     * An article entry. readNum and articleDate stay as strings and are not parsed here.
     */
    public static class MainGongLueBean{
        private String articleType;
        private String title;
        private String labels;
        private String readNum;
        private String iconUrl;
        private String targetUrl;
        private String articleDate;
        public String getArticleType() {
            return articleType;
        }

        public void setArticleType(String articleType) {
            this.articleType = articleType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLabels() {
            return labels;
        }

        public void setLabels(String labels) {
            this.labels = labels;
        }

        public String getReadNum() {
            return readNum;
        }

        public void setReadNum(String readNum) {
            this.readNum = readNum;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public void setTargetUrl(String targetUrl) {
            this.targetUrl = targetUrl;
        }

        public String getArticleDate() {
            return articleDate;
        }

        public void setArticleDate(String articleDate) {
            this.articleDate = articleDate;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }
    }


    /**
     * Pairs bannerUrl with routeUrl, and both are null until set.
     */
    public static class Banner {
        private String bannerUrl;
        private String routeUrl;

        public String getBannerUrl() {
            return bannerUrl;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }

        public String getRouteUrl() {
            return routeUrl;
        }

        public void setRouteUrl(String routeUrl) {
            this.routeUrl = routeUrl;
        }
    }


    /**
     * getDesc and setDesc read and write the iDesc field. Code that matches by field name must use
     * iDesc, while code that matches by accessor name sees desc.
     */
    public static class LoanTypes {
        private String iconUrl;
        private String title;
        private String iDesc;
        private String routeUrl;

        public String getDesc() {
            return iDesc;
        }

        public void setDesc(String desc) {
            iDesc = desc;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getRouteUrl() {
            return routeUrl;
        }

        public void setRouteUrl(String routeUrl) {
            this.routeUrl = routeUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }



    /**
     * date is kept as a string, and no parsing or time zone handling happens here.
     */
    public static class UserMessages {
        private String date;
        private String title;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }






}
