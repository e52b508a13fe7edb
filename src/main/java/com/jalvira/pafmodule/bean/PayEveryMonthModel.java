/*
 * Holds seven public string fields, all null until set, with no methods or checks.
 */
package com.jalvira.pafmodule.bean;

/**
 * 用于显示每月缴纳公积金
 */

public class PayEveryMonthModel {
    public String cbalance;
    public String item2;
    public String caccount;
    public String item1;
    public String cpayym;
    public String item3;
    public String ccompany;
}
