/*
 * Holds two lists of PAFPaymentBasicInfoData.PaymentUserInfo.PaymentPeriodItem, named with the
 * same af and si prefixes used in PAFPaymentBasicInfoData. Both lists are null until set, and they
 * are stored and returned by reference.
 */
package com.jalvira.pafmodule.bean;

import java.util.List;

public class PAFPaymentPeriodBean {
    private List<PAFPaymentBasicInfoData.PaymentUserInfo.PaymentPeriodItem> afList;
    private List<PAFPaymentBasicInfoData.PaymentUserInfo.PaymentPeriodItem> siList;

    public List<PAFPaymentBasicInfoData.PaymentUserInfo.PaymentPeriodItem> getAfList() {
        return afList;
    }

    public void setAfList(List<PAFPaymentBasicInfoData.PaymentUserInfo.PaymentPeriodItem> afList) {
        this.afList = afList;
    }

    public List<PAFPaymentBasicInfoData.PaymentUserInfo.PaymentPeriodItem> getSiList() {
        return siList;
    }

    public void setSiList(List<PAFPaymentBasicInfoData.PaymentUserInfo.PaymentPeriodItem> siList) {
        this.siList = siList;
    }
}
