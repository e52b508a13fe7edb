/*
 * Carries one public image string with no accessors, logic or checks.
 */
package com.jalvira.pafmodule.bean;

/**
 * 用于获取首页弹框
 */

public class PAFPopupModel {
    public String image;
}
