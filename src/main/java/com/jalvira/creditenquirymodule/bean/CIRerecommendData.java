package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The qualifications offered for re-recommending loans and how many loans the current choice matches.
 */
public class CIRerecommendData implements Serializable {
    /**
     * The number of matching loans as a string; parse it before doing arithmetic with it.
     */
    private String recommendNum;
    /**
     * Null until set.
     */
    private List<CIRerecommendItemData> qualificationList;

    public String getRecommendNum() {
        return recommendNum;
    }

    public void setRecommendNum(String recommendNum) {
        this.recommendNum = recommendNum;
    }

    public List<CIRerecommendItemData> getQualificationList() {
        return qualificationList;
    }

    public void setQualificationList(List<CIRerecommendItemData> qualificationList) {
        this.qualificationList = qualificationList;
    }
}
