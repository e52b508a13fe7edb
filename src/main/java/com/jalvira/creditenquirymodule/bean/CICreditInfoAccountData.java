package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;

/**
 * A credit-centre account's report as the report page shows it: account, number of reports, report id and time, count of defaults, the owner, and the four record groups. Serializable, so it travels in a fragment's arguments.
 */
public class CICreditInfoAccountData implements Serializable {
    /**
     * Every field, including the four record objects, has to be Serializable too. Otherwise
     * writing this into fragment arguments fails at runtime.
     */
    private String account;
    /**
     * reportNum and badPointsNum stay 0 unless they are set.
     */
    private int reportNum;
    private String reportId;
    /**
     * Kept as the server's string and not parsed here.
     */
    private String lastUpdateTime;
    private int badPointsNum;
    private String name;
    private String maritalStatus;
    private String idCardNum;
    private String idCardType;
    /**
     * Any of the four record groups may be null if it was never set, so check before reading their
     * counts.
     */
    private CICreditRecord creditRecord;
    private CILoanRecord loanRecord;
    private CICommonalityRecord commonalityRecord;
    private CIQueryRecord queryRecord;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public int getReportNum() {
        return reportNum;
    }

    public void setReportNum(int reportNum) {
        this.reportNum = reportNum;
    }

    public String getReportId() {
        return reportId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public int getBadPointsNum() {
        return badPointsNum;
    }

    public void setBadPointsNum(int badPointsNum) {
        this.badPointsNum = badPointsNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public String getIdCardType() {
        return idCardType;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    public CICreditRecord getCreditRecord() {
        return creditRecord;
    }

    public void setCreditRecord(CICreditRecord creditRecord) {
        this.creditRecord = creditRecord;
    }

    public CILoanRecord getLoanRecord() {
        return loanRecord;
    }

    public void setLoanRecord(CILoanRecord loanRecord) {
        this.loanRecord = loanRecord;
    }

    public CICommonalityRecord getCommonalityRecord() {
        return commonalityRecord;
    }

    public void setCommonalityRecord(CICommonalityRecord commonalityRecord) {
        this.commonalityRecord = commonalityRecord;
    }

    public CIQueryRecord getQueryRecord() {
        return queryRecord;
    }

    public void setQueryRecord(CIQueryRecord queryRecord) {
        this.queryRecord = queryRecord;
    }
}
