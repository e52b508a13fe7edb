package com.jalvira.anbdata.data.net.api;

import com.google.gson.Gson;
import com.jalvira.anbdata.data.net.common.ResData;

import java.io.IOException;

import okhttp3.ResponseBody;
import rx.exceptions.Exceptions;
import rx.functions.Func1;

/**
 * 响应解析成外层 ResData，不论 code 是否成功都交给 onNext，由调用方看 code 和 desc
 */
public class OrgRespFunc implements Func1<ResponseBody, ResData> {
    /**
     * The code is not checked, so a failure reply still arrives in onNext.
     */
    @Override
    public ResData call(ResponseBody body) {
        try {
            // string() reads the whole body once and closes it. An empty body gives null.
            return new Gson().fromJson(body.string(), ResData.class);
        } catch (IOException e) {
            // Func1 cannot throw checked exceptions, so the IOException travels wrapped to
            // onError.
            throw Exceptions.propagate(e);
        }
    }
}
