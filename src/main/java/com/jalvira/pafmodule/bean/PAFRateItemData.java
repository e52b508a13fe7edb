/*
 * Pairs a contribution type code with its rate, both kept as strings; getInsurancerateDouble
 * parses the rate through PAFUtils.getDouble on each call.
 */
package com.jalvira.pafmodule.bean;

import com.jalvira.pafmodule.utils.PAFUtils;

/**
 * 公积金比例
 */
@PAFJsonObject
public class PAFRateItemData {
    private String insurancetype;//缴纳类型:  0:单位比例, 1:个人比例
    private String insurancerate;//缴纳比例

    public String getInsurancetype() {
        return insurancetype;
    }

    public void setInsurancetype(String insurancetype) {
        this.insurancetype = insurancetype;
    }

    public String getInsurancerate() {
        return insurancerate;
    }

    /**
     * Returns a primitive double, so this getter never yields null.
     */
    public double getInsurancerateDouble() {
        return PAFUtils.getDouble(getInsurancerate());
    }

    public void setInsurancerate(String insurancerate) {
        this.insurancerate = insurancerate;
    }
}
