/*
 * Holds a car insurance calculation result as one array of double prices. It is Serializable, so
 * the whole object can be written out and restored.
 */
package com.jalvira.pafmodule.bean;

import java.io.Serializable;

/**
 * 汽车保险计算器 最终的实体
 */

public class PAFCarInsuranceCalcResultData implements Serializable{
    private double[] categoryPriceArr;

    public double[] getCategoryPriceArr() {
        return categoryPriceArr;
    }

    public void setCategoryPriceArr(double[] categoryPriceArr) {
        this.categoryPriceArr = categoryPriceArr;
    }
}
