/*
 * Holds one fund account: account number, balance, dates, contact details, flags and a list of
 * payment records, mixing public fields with private fields behind accessors. Several accessor
 * names differ from their fields. getAccount and setAccount use caccount, getRealName reads
 * crealname, and getIdCard and setIdCard use cardNo. getAddressCode and setAddressCode use the
 * private caddresscode, not the public addressCode. isdefault is exposed only as a boolean test,
 * and isChecked is a flag written through setChecked.
 */
package com.jalvira.pafmodule.bean;

import java.util.List;

/**
 * @包名：com.jalvira.pafmodule.bean
 * @说明：用于 导入公积金时展示用户的公积金个人账户信息的数据模型
 */
public class PAFGjjAccountDetailModel {

    public String caccount;//公积金账号
    public String cbalance;// 公积金余额
    public String cpay;

    public int businessType;
    private String caddresscode;
    private String caddressname;
    private String cadddate; // 添加日期
    private String lastUpdateDate;//最后更新时间
    private String lastUpdateDateDays;//最新更新天数(距当前日期)
    private String cardNo;
    private String mobileNo;
    /**
     * isdefault has no setter in this class.
     */
    private int isdefault;// 是否是默认的账户

    private boolean isChecked;

    /**
     * This public addressCode is separate from the private caddresscode; getAddressCode and
     * setAddressCode touch only caddresscode, so setting one never changes the other.
     */
    public String addressCode;
    public String ccardno;
    public String crealname;
    public String cstate;//缴存状态
    public String clastdate;//最新变更日期
    public String balUpdateDate;//余额更新日期
    public String balanceChanged;//最后一个月余额变化
    public String cusername;
    public String cworkunitname;//公司名称
    public String title;
    public String icon;//广告配图
    /**
     * records is a public list with no accessor and is null until assigned.
     */
    public List<GjjPayDetailModel> records;

    public String getAccount() {
        return caccount;
    }

    public void setAccount(String account) {
        this.caccount = account;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    /**
     * There is no matching setter, so crealname is set only through the public field.
     */
    public String getRealName() {
        return crealname;
    }


    public String getAddressCode() {
        return caddresscode;
    }

    public void setAddressCode(String addressCode) {
        this.caddresscode = addressCode;
    }

    public String getAddressName() {
        return caddressname;
    }

    public void setAddressName(String addressName) {
        this.caddressname = addressName;
    }


    /**
     * Returns true only when isdefault equals 1; 0, 2 or any other value gives false.
     */
    public boolean isdefaultAccount() {
        return isdefault == 1;
    }


    public String getAddDate() {
        return cadddate;
    }

    public void setAddDate(String cadddate) {
        this.cadddate = cadddate;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public String getLastUpdateDateDays() {
        return lastUpdateDateDays;
    }

    public void setLastUpdateDateDays(String lastUpdateDateDays) {
        this.lastUpdateDateDays = lastUpdateDateDays;
    }

    public String getIdCard() {
        return cardNo;
    }

    public void setIdCard(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }
}
