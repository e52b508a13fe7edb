package com.jalvira.pafmodule.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The order made by payment step 2: record, document number, amount, fee, notice and the page that takes the payment.
 */
public class PAFPaymentStepInfoData implements Serializable {
    private String recordId;
    private String docNo;
    /**
     * amount and fee are text and are shown as given. Adding them needs parsing first, for example
     * to BigDecimal so cents stay exact.
     */
    private String amount;
    private String fee;
    private String notify;
    /**
     * Null until set, so check it before opening the page.
     */
    private String payPageUrl;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }
    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }
    public String getNotify() {
        return notify;
    }

    public void setNotify(String notify) {
        this.notify = notify;
    }
    public String getPayPageUrl() {
        return payPageUrl;
    }

    public void setPayPageUrl(String payPageUrl) {
        this.payPageUrl = payPageUrl;
    }
}
