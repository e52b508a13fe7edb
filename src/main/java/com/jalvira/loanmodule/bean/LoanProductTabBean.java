package com.jalvira.loanmodule.bean;

import java.util.List;

/**
 * The product list's tabs (loan types) and its hot adverts.
 */
public class LoanProductTabBean {
    /**
     * Each tab holds a loanType and a loanTypeName, both as text. The list keeps the order it was
     * set in.
     */
    private List<LoanTabListBean> loanTypeList;
    /**
     * Uses the nested AdHotItem, not LoanProductListBean.AdHotItem. A List of the parent type
     * can't be passed to setAdHotList, because Java generics don't convert between them.
     */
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

    /**
     * An ad, as LoanProductListBean.AdHotItem.
     */
    public static class AdHotItem extends LoanProductListBean.AdHotItem {
    }

}
