/*
 * Treats the loan tab as enabled only while SpDataManager's INTRO_PUTAWAY value, defaulting to
 * "0", equals "0".
 */
package com.jalvira.pafmodule.utils;

import com.jalvira.anbdata.data.local.SpDataManager;

/**
 * 贷款栏目服务更新
 */

public class PAFLoanTabUpdateService {
    public static boolean getLoanTabEnabled(){
        return "0".equals(SpDataManager.getInstance().get("INTRO_PUTAWAY", "0"));
    }

    public static String getLoanEnableStringType(){
        return (getLoanTabEnabled()?"1":"0");
    }
}
