/*
 * Plain holder of public maintenance fields: a code, a hint, a button text, and per-platform URL
 * and parameter values.
 */
package com.jalvira.pafmodule.bean;

public class PAFMaintainInfo {
    public int maintaincode;
    public String maintainhint;
    public String maintainbtn;
    public String AndroidUrl;
    public String IOSUrl;
    public String ios_param;
}
