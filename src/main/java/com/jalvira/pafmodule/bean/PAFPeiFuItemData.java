/*
 * Holds an insured price and a payout price as raw strings; the two Double getters hand those
 * strings to PAFUtils.getDouble on every call, so results follow the latest setter value.
 */
package com.jalvira.pafmodule.bean;

import com.jalvira.pafmodule.utils.PAFUtils;

/**
 * 个人赔付项目数据实体
 */
@PAFJsonObject
public class PAFPeiFuItemData {
    private String insureprice;
    private String peifuprice;//赔偿金额

    public String getInsureprice() {
        return insureprice;
    }

    public Double getInsurepriceDouble() {
        return PAFUtils.getDouble(getInsureprice());
    }

    public void setInsureprice(String insureprice) {
        this.insureprice = insureprice;
    }

    public String getPeifuprice() {
        return peifuprice;
    }

    public Double getPeifupriceDouble() {
        return PAFUtils.getDouble(getPeifuprice());
    }

    public void setPeifuprice(String peifuprice) {
        this.peifuprice = peifuprice;
    }
}
