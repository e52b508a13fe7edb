/*
 * Holds one account record as text fields plus an int businessType. fromJson fills seven of them
 * from an org.json JSONObject. ccardno has no accessor, is not read by fromJson and is not printed
 * by toString, so it changes only by direct field access. The class is Serializable.
 */
package com.jalvira.pafmodule.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class PAFGjjAccountData implements Serializable{
    public String crealname;//	用户名
    public String cstate;//	缴存状态
    public String cbalance;//	账户余额
    public String cpay;//	月缴存额
    public String caccount;//	公积金账号
    public String ccardno;
    public String  addressCode;
    public int businessType;

    /**
     * A null object returns at once and leaves every field as it was. Otherwise the seven fields
     * are overwritten whether or not the keys exist. optString gives an empty string for a missing
     * key and optInt gives 0, so parsing {} leaves the six string fields at "" and businessType at
     * 0.
     */
    public void fromJson(JSONObject obj){
        if (obj == null){
            return;
        }

        setCaccount(obj.optString("caccount"));
        setCbalance(obj.optString("cbalance"));
        setCpay(obj.optString("cpay"));
        setCrealname(obj.optString("crealname"));
        setCstate(obj.optString("cstate"));
        setAddressCode(obj.optString("addressCode"));
        setBusinessType(obj.optInt("businessType"));
    }

    public void setCrealname(String crealname) {
        this.crealname = crealname;
    }

    public void setCstate(String cstate) {
        this.cstate = cstate;
    }

    public void setCbalance(String cbalance) {
        this.cbalance = cbalance;
    }

    public void setCpay(String cpay) {
        this.cpay = cpay;
    }

    public void setCaccount(String caccount) {
        this.caccount = caccount;
    }

    public String getCrealname() {
        return crealname;
    }

    public String getCstate() {
        return cstate;
    }

    public String getCbalance() {
        return cbalance;
    }

    public String getCpay() {
        return cpay;
    }

    public String getCaccount() {
        return caccount;
    }

    public String getAddressCode() {
        return addressCode;
    }

    public void setAddressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    /**
     * Prints every field except ccardno.
     */
    @Override
    public String toString() {
        return "GjjAccountData{" +
                "crealname='" + crealname + '\'' +
                ", cstate='" + cstate + '\'' +
                ", cbalance='" + cbalance + '\'' +
                ", cpay='" + cpay + '\'' +
                ", caccount='" + caccount + '\'' +
                ", addressCode='" + addressCode + '\'' +
                ", businessType=" + businessType +
                '}';
    }
}
