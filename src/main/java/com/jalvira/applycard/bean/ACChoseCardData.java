package com.jalvira.applycard.bean;

import java.util.ArrayList;

/**
 * The cards recommended when the questionnaire found no match (queryChooseCardResult.go with
 * chooseResult 0), one page of them.
 */
public class ACChoseCardData {
    private String chooseCardFailDesc;
    /**
     * pages and pageNum are counts held as digit strings. Parse both before comparing them.
     */
    private String pages;
    private String pageNum;
    /**
     * Declared as ArrayList rather than List, so whatever fills it must supply an ArrayList.
     */
    private ArrayList<ACCardBean> cardList;

    public String getChooseCardFailDesc() { return chooseCardFailDesc; }
    public void setChooseCardFailDesc(String chooseCardFailDesc) { this.chooseCardFailDesc = chooseCardFailDesc; }
    public String getPages() { return pages; }
    public void setPages(String pages) { this.pages = pages; }
    public String getPageNum() { return pageNum; }
    public void setPageNum(String pageNum) { this.pageNum = pageNum; }
    public ArrayList<ACCardBean> getCardList() { return cardList; }
    public void setCardList(ArrayList<ACCardBean> cardList) { this.cardList = cardList; }
}
