package com.jalvira.applycard.bean;

import java.util.ArrayList;

/**
 * One page of a bank's cards (queryCardApplyList.go).
 */
public class ACBankCardListBean {
    /**
     * Page fields come as strings; parse them before comparing, since string order puts "10"
     * before "3".
     */
    private String pages;
    private String pageNum;
    /**
     * Null until set, so check it before iterating.
     */
    private ArrayList<ACCardBean> cardList;

    public String getPages() { return pages; }
    public void setPages(String pages) { this.pages = pages; }
    public String getPageNum() { return pageNum; }
    public void setPageNum(String pageNum) { this.pageNum = pageNum; }
    public ArrayList<ACCardBean> getCardList() { return cardList; }
    public void setCardList(ArrayList<ACCardBean> cardList) { this.cardList = cardList; }
}
