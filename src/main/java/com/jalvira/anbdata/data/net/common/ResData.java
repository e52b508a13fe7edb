package com.jalvira.anbdata.data.net.common;

import com.google.gson.JsonElement;

/**
 * 接口返回的外层数据：{"code":"1","desc":"...","results":...}，code 为 "1" 表示成功
 */
public class ResData {
    /**
     * Gson reads a JSON number 1 into the String field as "1", so it succeeds too. "1.0" does not.
     */
    public static final String CODE_SUCCESS = "1";

    private String code;
    private String desc;
    /**
     * Kept as raw JSON so each caller picks the target type later.
     */
    private JsonElement results;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public JsonElement getResults() {
        return results;
    }

    public boolean isSuccess() {
        return CODE_SUCCESS.equals(code);
    }
}
