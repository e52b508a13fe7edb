/*
 * Holds nine strings describing a repayment order; each has a plain getter and setter that store
 * and return the value unchanged, with no checks or conversion.
 */
package com.jalvira.managecard.bean;

public class RepayOrderBean {

    /**
     * Field names use snake_case, unlike the other beans. Any mapper that binds by field or
     * accessor name depends on these names, so renaming one changes which key it matches.
     */
    private String bank_alias;
    /**
     * amount is text, so callers must convert it before arithmetic; every field stays null until
     * set.
     */
    private String amount;
    private String partner_id;
    private String time_stamp;
    private String showwxpaytitle;
    private String card_name;
    private String sign;
    private String card_tail;
    private String channel_id;

    public String getBank_alias() {
        return bank_alias;
    }

    public void setBank_alias(String bank_alias) {
        this.bank_alias = bank_alias;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPartner_id() {
        return partner_id;
    }

    public void setPartner_id(String partner_id) {
        this.partner_id = partner_id;
    }

    public String getTime_stamp() {
        return time_stamp;
    }

    public void setTime_stamp(String time_stamp) {
        this.time_stamp = time_stamp;
    }

    public String getShowwxpaytitle() {
        return showwxpaytitle;
    }

    public void setShowwxpaytitle(String showwxpaytitle) {
        this.showwxpaytitle = showwxpaytitle;
    }

    public String getCard_name() {
        return card_name;
    }

    public void setCard_name(String card_name) {
        this.card_name = card_name;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getCard_tail() {
        return card_tail;
    }

    public void setCard_tail(String card_tail) {
        this.card_tail = card_tail;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }
}
