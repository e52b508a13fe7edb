/*
 * Keeps the five loan-account counters of a report and turns them into labelled display rows. The
 * constructor seeds two detail entries titled from string resources, the setters fill the
 * counters, and getRecordDataList builds the rows from them on each call. It has the same fields
 * and row labels as CICreditRecord and differs only in the number and titles of its detail
 * entries.
 */
package com.jalvira.creditenquirymodule.bean;

import android.content.Context;
import android.content.res.Resources;

import com.jalvira.creditenquirymodule.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CILoanRecord implements Serializable {
    private int accountNum;//账户数
    private int closeNum;//未销户
    private int assuranceNum;//担保数
    private int overdueNum;//逾期数
    private int seriousOverdueNum;//严重逾期数

    private List<CIRecordDetail> recordDetailList;
    private List<CICommonRecordData> recordDataList;

    /**
     * The Context serves only to read the two titles and is not kept, so a serialized object
     * carries no reference to it. The counters start at 0.
     */
    public CILoanRecord(Context context){
        Resources resources = context.getResources();
        recordDetailList = new ArrayList<>();
        CIRecordDetail recordDetail_1 = new CIRecordDetail();
        recordDetail_1.setDetailTitle(resources.getString(R.string.detail_loan_1));
        CIRecordDetail recordDetail_2 = new CIRecordDetail();
        recordDetail_2.setDetailTitle(resources.getString(R.string.detail_loan_2));
        recordDetailList.add(recordDetail_1);
        recordDetailList.add(recordDetail_2);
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
     * Replaces both seeded detail entries with the caller's list, stored by reference.
     */
    public void setRecordDetailList(List<CIRecordDetail> recordDetailList) {
        this.recordDetailList = recordDetailList;
    }

    /**
     * Rebuilds and returns a fresh five-row list on each call, keeping the counter order. Only the
     * overdue and serious overdue rows pass true; for example, accountNum 3 and seriousOverdueNum
     * 1 give a first row with 3 and false and a last row with 1 and true.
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
     * The stored list lasts only until the next getRecordDataList call, which replaces it.
     */
    public void setRecordDataList(List<CICommonRecordData> recordDataList) {
        this.recordDataList = recordDataList;
    }
}
