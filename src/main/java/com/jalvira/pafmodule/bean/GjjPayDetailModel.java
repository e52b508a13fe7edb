/*
 * One year label with a list of PayEveryMonthModel records for that year.
 */
package com.jalvira.pafmodule.bean;

import java.util.List;

public class GjjPayDetailModel {
    public String year;
    public List<PayEveryMonthModel> record;
}
