/*
 * Shared string keys, grouped in one place so that the code writing a value and the code reading
 * it use the same key text.
 */
package com.jalvira.pafmodule.constant;

public class ParamKeys {
    public static String businessTypeKey = "businessType";
    public static String addressCodeKey = "addressCode";
    public static String caccountKey = "caccount";
    public static String serviceAdvKey = "service_adv";
    public static String serviceLoanKey = "service_loan";
    public static String calculatorLoanKey = "calculator_loan";
    public static String calculatorHouseKey = "calculator_house";
    public static String indexCalculatorKey = "index_calculator";
}
