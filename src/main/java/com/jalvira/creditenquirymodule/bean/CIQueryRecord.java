/*
 * Keeps the two query counts of a report, one for institutions and one for the person, and turns
 * them into display rows. The constructor seeds two detail entries whose titles come from string
 * resources. getRecordDataList builds the rows from the current counts on each call, and both
 * counts start at 0.
 */
package com.jalvira.creditenquirymodule.bean;

import android.content.Context;
import android.content.res.Resources;

import com.jalvira.creditenquirymodule.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CIQueryRecord implements Serializable{
    private int organizationNum;//机构查询
    private int personalNum;//个人查询

    private List<CIRecordDetail> recordDetailList;
    private List<CICommonRecordData> recordDataList;

    /**
     * The Context is used only to look up the two titles and is not kept.
     */
    public CIQueryRecord(Context context){
        Resources resources = context.getResources();
        recordDetailList = new ArrayList<>();
        CIRecordDetail recordDetail_1 = new CIRecordDetail();
        recordDetail_1.setDetailTitle(resources.getString(R.string.detail_query_1));
        CIRecordDetail recordDetail_2 = new CIRecordDetail();
        recordDetail_2.setDetailTitle(resources.getString(R.string.detail_query_2));
        recordDetailList.add(recordDetail_1);
        recordDetailList.add(recordDetail_2);
    }

    public int getOrganizationNum() {
        return organizationNum;
    }

    public void setOrganizationNum(int organizationNum) {
        this.organizationNum = organizationNum;
    }

    public int getPersonalNum() {
        return personalNum;
    }

    public void setPersonalNum(int personalNum) {
        this.personalNum = personalNum;
    }

    public List<CIRecordDetail> getRecordDetailList() {
        return recordDetailList;
    }

    public void setRecordDetailList(List<CIRecordDetail> recordDetailList) {
        this.recordDetailList = recordDetailList;
    }

    /**
     * Builds a new two-row list on each call, institutions first, and both rows pass false. For
     * example, organizationNum 4 and personalNum 1 yield rows with 4 and 1. Any list set earlier
     * is replaced.
     */
    public List<CICommonRecordData> getRecordDataList() {
        recordDataList = new ArrayList<>();
        recordDataList.add(new CICommonRecordData("机构查询",organizationNum,false));
        recordDataList.add(new CICommonRecordData("个人查询",personalNum,false));
        return recordDataList;
    }

    public void setRecordDataList(List<CICommonRecordData> recordDataList) {
        this.recordDataList = recordDataList;
    }

}
