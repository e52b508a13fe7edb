package com.jalvira.managecard.bean;

import java.util.List;

/**
 * The result of a repayment order: amount, card, way, progress steps and banners.
 */
public class RepayResultBean {
    /**
     * All values are plain strings kept exactly as set. Nothing here parses or checks amounts, and
     * a field that is never set stays null.
     */
    private String repayAmount;
    private String bankName;
    private String card4num;
    private String wayName;
    private String currentStatus;
    /**
     * The lists are stored by reference and not copied, so later changes the caller makes to them
     * show through the getters.
     */
    private List<FlowListBean> flowList;
    private List<BannersBean> banners;

    public String getRepayAmount() {
        return repayAmount;
    }

    public void setRepayAmount(String repayAmount) {
        this.repayAmount = repayAmount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCard4num() {
        return card4num;
    }

    public void setCard4num(String card4num) {
        this.card4num = card4num;
    }

    public String getWayName() {
        return wayName;
    }

    public void setWayName(String wayName) {
        this.wayName = wayName;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(String currentStatus) {
        this.currentStatus = currentStatus;
    }

    public List<FlowListBean> getFlowList() {
        return flowList;
    }

    public void setFlowList(List<FlowListBean> flowList) {
        this.flowList = flowList;
    }

    public List<BannersBean> getBanners() {
        return banners;
    }

    public void setBanners(List<BannersBean> banners) {
        this.banners = banners;
    }

    /**
     * One progress step: an explanation text and a time, both strings. No format is enforced on
     * either.
     */
    public static class FlowListBean {
        private String statusExplain;
        private String occurTime;

        public String getStatusExplain() {
            return statusExplain;
        }

        public void setStatusExplain(String statusExplain) {
            this.statusExplain = statusExplain;
        }

        public String getOccurTime() {
            return occurTime;
        }

        public void setOccurTime(String occurTime) {
            this.occurTime = occurTime;
        }
    }

    /**
     * A banner, as on the home page (MCHskHomeBean.BannersBean).
     */
    public static class BannersBean extends MCHskHomeBean.BannersBean {
    }
}
