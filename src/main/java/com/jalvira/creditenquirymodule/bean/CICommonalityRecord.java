/*
 * Holds five public-record counters (telecom, civil judgment, enforcement, administrative and
 * owed-tax counts) and exposes them as two five-item lists. The constructor fills recordDetailList
 * with titles from string resources once, while getRecordDataList rebuilds its label-and-count
 * list from the counters on every call.
 */
package com.jalvira.creditenquirymodule.bean;

import android.content.Context;
import android.content.res.Resources;

import com.jalvira.creditenquirymodule.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CICommonalityRecord implements Serializable{
    /**
     * Counts default to 0 until set; each one is read into getRecordDataList's output at call
     * time, not when the setter runs.
     */
    private int telecomNum;
    private int civilJudgeNum;
    private int enforceNum;
    private int administrativeNum;
    private int owingTaxesNum;

    private List<CIRecordDetail> recordDetailList;

    private List<CICommonRecordData> recordDataList;

    /**
     * Needs a Context only to read the five detail_commonality strings; the Context itself is not
     * stored in any field. Titles go into recordDetailList in resource order 1 to 5.
     */
    public CICommonalityRecord(Context context) {
        Resources res = context.getResources();
        recordDetailList = new ArrayList<>();

        CIRecordDetail detail1 = new CIRecordDetail();
        detail1.setDetailTitle(res.getString(R.string.detail_commonality_1));

        CIRecordDetail detail2 = new CIRecordDetail();
        detail2.setDetailTitle(res.getString(R.string.detail_commonality_2));

        CIRecordDetail detail3 = new CIRecordDetail();
        detail3.setDetailTitle(res.getString(R.string.detail_commonality_3));

        CIRecordDetail detail4 = new CIRecordDetail();
        detail4.setDetailTitle(res.getString(R.string.detail_commonality_4));

        CIRecordDetail detail5 = new CIRecordDetail();
        detail5.setDetailTitle(res.getString(R.string.detail_commonality_5));
        recordDetailList.add(detail1);
        recordDetailList.add(detail2);
        recordDetailList.add(detail3);
        recordDetailList.add(detail4);
        recordDetailList.add(detail5);
    }

    public int getTelecomNum() {
        return telecomNum;
    }

    public void setTelecomNum(int telecomNum) {
        this.telecomNum = telecomNum;
    }

    public int getCivilJudgeNum() {
        return civilJudgeNum;
    }

    public void setCivilJudgeNum(int civilJudgeNum) {
        this.civilJudgeNum = civilJudgeNum;
    }

    public int getEnforceNum() {
        return enforceNum;
    }

    public void setEnforceNum(int enforceNum) {
        this.enforceNum = enforceNum;
    }

    public int getAdministrativeNum() {
        return administrativeNum;
    }

    public void setAdministrativeNum(int administrativeNum) {
        this.administrativeNum = administrativeNum;
    }

    public int getOwingTaxesNum() {
        return owingTaxesNum;
    }

    public void setOwingTaxesNum(int owingTaxesNum) {
        this.owingTaxesNum = owingTaxesNum;
    }

    public List<CIRecordDetail> getRecordDetailList() {
        return recordDetailList;
    }

    public void setRecordDetailList(List<CIRecordDetail> recordDetailList) {
        this.recordDetailList = recordDetailList;
    }

    /**
     * Builds a new list on every call: five CICommonRecordData entries pairing a fixed label with
     * telecomNum, civilJudgeNum, enforceNum, administrativeNum and owingTaxesNum in that order,
     * each with the third constructor argument true. The new list replaces the recordDataList
     * field; for example, after setEnforceNum(3) the third entry returned carries count 3.
     */
    public List<CICommonRecordData> getRecordDataList() {
        recordDataList = new ArrayList<>();

        CICommonRecordData data1 = new CICommonRecordData("电信欠费记录", telecomNum, true);
        CICommonRecordData data2 = new CICommonRecordData("民事判决记录", civilJudgeNum, true);
        CICommonRecordData data3 = new CICommonRecordData("强制执行记录", enforceNum, true);
        CICommonRecordData data4 = new CICommonRecordData("行政处罚记录", administrativeNum, true);
        CICommonRecordData data5 = new CICommonRecordData("欠税记录", owingTaxesNum, true);

        recordDataList.add(data1);
        recordDataList.add(data2);
        recordDataList.add(data3);
        recordDataList.add(data4);
        recordDataList.add(data5);

        return recordDataList;
    }

    public void setRecordDataList(List<CICommonRecordData> recordDataList) {
        this.recordDataList = recordDataList;
    }
}
