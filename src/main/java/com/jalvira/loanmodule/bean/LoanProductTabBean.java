package com.jalvira.loanmodule.bean;

import java.util.List;

/**
 * The product list's tabs (loan types) and its hot adverts.
 */
public class LoanProductTabBean {
    private List<LoanTabListBean> loanTypeList;
    private List<AdHotItem> adHotList;

    public List<LoanTabListBean> getLoanTypeList() {
        return loanTypeList;
    }

    public void setLoanTypeList(List<LoanTabListBean> loanTypeList) {
        this.loanTypeList = loanTypeList;
    }

    public List<AdHotItem> getAdHotList() {
        return adHotList;
    }

    public void setAdHotList(List<AdHotItem> adHotList) {
        this.adHotList = adHotList;
    }

    public static class LoanTabListBean {
        private String loanType;
        private String loanTypeName;

        public String getLoanType() {
            return loanType;
        }

        public void setLoanType(String loanType) {
            this.loanType = loanType;
        }

        public String getLoanTypeName() {
            return loanTypeName;
        }

        public void setLoanTypeName(String loanTypeName) {
            this.loanTypeName = loanTypeName;
        }

    }

    public static class AdHotItem {
        private String imageUrl;
        private String targetUrl;
        private String title;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getTargetUrl() {
            return targetUrl;
        }

        public void setTargetUrl(String targetUrl) {
            this.targetUrl = targetUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

}
