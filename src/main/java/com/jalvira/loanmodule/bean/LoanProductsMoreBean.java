package com.jalvira.loanmodule.bean;

import java.util.List;

/**
 * A titled group of products with a "more" link.
 */
public class LoanProductsMoreBean {
    private String title;
    /**
     * Where the "more" link of this group leads.
     */
    private String routeUrl;
    /**
     * Items share MainItemBean with LoanOrderListBean's loanList. The list stays null until set.
     */
    private List<LoanProductMainBean.MainItemBean> list;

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

    public List<LoanProductMainBean.MainItemBean> getList() {
        return list;
    }

    public void setList(List<LoanProductMainBean.MainItemBean> list) {
        this.list = list;
    }

}
