/*
 * Holds the credit-account counters for one report section and turns them into rows for display.
 * The constructor fills three detail entries with titles from string resources. The setters load
 * the five counters, and getRecordDataList then builds one labelled row per counter in a fixed
 * order. The class is Serializable and keeps no reference to the Context it was built with.
 */
package com.jalvira.creditenquirymodule.bean;

import android.content.Context;
import android.content.res.Resources;

import com.jalvira.creditenquirymodule.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CICreditRecord  implements Serializable{
    private int accountNum;//账户数
    private int closeNum;//未销户
    private int assuranceNum;//担保数
    private int overdueNum;//逾期数
    private int seriousOverdueNum;//严重逾期数

    private List<CIRecordDetail> recordDetailList;
    private List<CICommonRecordData> recordDataList;

    /**
     * Needs a Context only to read string resources, and the five counters stay 0 until set. Each
     * of the three CIRecordDetail entries gets just a title, added in resource order 1, 2, 3, so
     * list index 0 holds the first title.
     */
    public CICreditRecord(Context context){
        Resources resources = context.getResources();
        recordDetailList = new ArrayList<>();
        CIRecordDetail recordDetail_1 = new CIRecordDetail();
        recordDetail_1.setDetailTitle(resources.getString(R.string.detail_credit_1));
        CIRecordDetail recordDetail_2 = new CIRecordDetail();
        recordDetail_2.setDetailTitle(resources.getString(R.string.detail_credit_2));
        CIRecordDetail recordDetail_3 = new CIRecordDetail();
        recordDetail_3.setDetailTitle(resources.getString(R.string.detail_credit_3));
        recordDetailList.add(recordDetail_1);
        recordDetailList.add(recordDetail_2);
        recordDetailList.add(recordDetail_3);
    }

    public int getAccountNum() {
        return accountNum;
    }

    public void setAccountNum(int accountNum) {
        this.accountNum = accountNum;
    }

    public int getCloseNum() {
        return closeNum;
    }

    public void setCloseNum(int closeNum) {
        this.closeNum = closeNum;
    }

    public int getAssuranceNum() {
        return assuranceNum;
    }

    public void setAssuranceNum(int assuranceNum) {
        this.assuranceNum = assuranceNum;
    }

    public int getOverdueNum() {
        return overdueNum;
    }

    public void setOverdueNum(int overdueNum) {
        this.overdueNum = overdueNum;
    }

    public int getSeriousOverdueNum() {
        return seriousOverdueNum;
    }

    public void setSeriousOverdueNum(int seriousOverdueNum) {
        this.seriousOverdueNum = seriousOverdueNum;
    }

    public List<CIRecordDetail> getRecordDetailList() {
        return recordDetailList;
    }

    /**
     * Replaces the whole list built by the constructor. The caller's list is stored by reference,
     * so later changes to it show through this object.
     */
    public void setRecordDetailList(List<CIRecordDetail> recordDetailList) {
        this.recordDetailList = recordDetailList;
    }

    /**
     * Builds a new list on every call from the current counters, stores it in recordDataList and
     * returns it. Each call yields five rows in the order accounts, not closed, guarantees,
     * overdue, serious overdue. Only the two overdue rows pass true as the last argument; for
     * example, overdueNum 2 gives a fourth row carrying 2 and true.
     */
    public List<CICommonRecordData> getRecordDataList() {
        recordDataList = new ArrayList<>();
        recordDataList.add(new CICommonRecordData("账户数",accountNum,false));
        recordDataList.add(new CICommonRecordData("未销户",closeNum,false));
        recordDataList.add(new CICommonRecordData("担保数",assuranceNum,false));
        recordDataList.add(new CICommonRecordData("逾期数",overdueNum,true));
        recordDataList.add(new CICommonRecordData("严重逾期",seriousOverdueNum,true));
        return recordDataList;
    }

    /**
     * Stores the given list, but the next getRecordDataList call overwrites it with rows rebuilt
     * from the counters.
     */
    public void setRecordDataList(List<CICommonRecordData> recordDataList) {
        this.recordDataList = recordDataList;
    }

}
