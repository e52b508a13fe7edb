/*
 * Serializable response holder for one business step: a logic code, tip text, a base64 image
 * string, a phone number, a question list, a system status and two apply-way ordering slots. Every
 * field is a plain String or list with no parsing, so callers decode the image, interpret the
 * codes and null-check absent values themselves.
 */
package com.jalvira.creditenquirymodule.bean;

import java.io.Serializable;
import java.util.List;

public class CIBusinessBean implements Serializable {
    //业务逻辑code
    private String bcode;
    //提示信息
    private String tip;
    //图片（base64）
    private String base64img;
    //手机号
    private String phone;
    //题目
    private List<CIAuthenticationQuestionData> questions;
    //系统升级状态，0为系统正常状态，非0值为升级维护状态
    private String status;
    //系统升级维护时提示信息
    private String systemUpgrade;
    /**
     * 天启申请方式的排序，值为“0”表示在该位置没有入口
     * 值为“1”为实际调用接口排在第一位
     * 值为“2”为测试天启排在第一位
     */
    private String applyWay1;
    /**
     * 天启申请方式的排序，值为“0”表示在该位置没有入口
     * 值为“1”为实际调用接口排在第一位
     * 值为“2”为测试天启排在第一位
     */
    private String applyWay2;
    public String getBcode() {
        return bcode;
    }

    public void setBcode(String bcode) {
        this.bcode = bcode;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getBase64img() {
        return base64img;
    }

    public void setBase64img(String base64img) {
        this.base64img = base64img;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<CIAuthenticationQuestionData> getQuestions() {
        return questions;
    }

    public void setQuestions(List<CIAuthenticationQuestionData> questions) {
        this.questions = questions;
    }


    /**
     * Returns the status as text, so a check for the normal state must compare against the string
     * "0"; any other value, including null, differs from it.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSystemUpgrade() {
        return systemUpgrade;
    }

    public void setSystemUpgrade(String systemUpgrade) {
        this.systemUpgrade = systemUpgrade;
    }

    /**
     * Both slots use the same string codes "0", "1" and "2"; read together with getApplyWay2 they
     * give the order of up to two entries, and a slot holding "0" stays empty.
     */
    public String getApplyWay1() {
        return applyWay1;
    }

    public void setApplyWay1(String applyWay1) {
        this.applyWay1 = applyWay1;
    }

    public String getApplyWay2() {
        return applyWay2;
    }

    public void setApplyWay2(String applyWay2) {
        this.applyWay2 = applyWay2;
    }
}
