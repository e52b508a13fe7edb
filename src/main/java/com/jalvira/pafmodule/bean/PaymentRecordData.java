/*
 * Summary record with public fields; unlike PaymentDetailData, ISPAYSI and ISPAYAF are ints, 0
 * until set.
 */
package com.jalvira.pafmodule.bean;

/**
 * 缴纳记录的实体数
 */

public class PaymentRecordData{
    public String RECORDID; // 记录ID
    public String AMOUNT; // 合计金额
    public String CURRENTSTATUSNAME; // 状态文本
    public String ADDDATE; // 申请日期
    public int ISPAYSI;
    public int ISPAYAF;
}
