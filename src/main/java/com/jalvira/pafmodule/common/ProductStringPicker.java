/*
 * Returns one of three caller-supplied strings, chosen by the product type that AnbcmUtils reports
 * for the context.
 */
package com.jalvira.pafmodule.common;

import android.content.Context;

import com.jalvira.anbcm.utils.AnbcmUtils;

/**
 * 根据不同的产品类型获取不同的字符串值
 */

public class ProductStringPicker {

    public static String pickByProductType(Context context,String pafStr,String ssStr,String loanStr){
        AnbcmUtils.ProductType instance = AnbcmUtils.getProductType(context);
        // Stays empty when the type is none of PAF, SS or LOAN, for example null.
        String result = "";
        if (instance == AnbcmUtils.ProductType.PAF){
            result = pafStr;
        }else if (instance == AnbcmUtils.ProductType.SS){
            result = ssStr;
        }else if (instance == AnbcmUtils.ProductType.LOAN){
            result = loanStr;
        }
        return result;
    }
}
