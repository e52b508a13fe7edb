/*
 * Carries a result code and its description as two public fields, with no methods.
 */
package com.jalvira.pafmodule.bean;

public class PAFLoginLogicInfo {
    public int rs_code;
    public String rs_desc;
}
