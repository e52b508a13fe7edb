package com.jalvira.applycard.bean;

import java.util.List;

/**
 * One page of the choose-card questionnaire (chooseCardList.go).
 */
public class ACChoseCardBean {
    /**
     * Kept as the string received. Parse it before doing any arithmetic with it.
     */
    private String pageNum;
    private String recommendImage;
    /**
     * One entry per question group on this page. It is null until set.
     */
    private List<ACChoseCardContentBean> pageList;

    public String getPageNum() { return pageNum; }
    public void setPageNum(String pageNum) { this.pageNum = pageNum; }
    public String getRecommendImage() { return recommendImage; }
    public void setRecommendImage(String recommendImage) { this.recommendImage = recommendImage; }
    public List<ACChoseCardContentBean> getPageList() { return pageList; }
    public void setPageList(List<ACChoseCardContentBean> pageList) { this.pageList = pageList; }
}
