package com.jalvira.anbdata.data.net.api;

import java.io.IOException;

import okhttp3.ResponseBody;
import rx.exceptions.Exceptions;
import rx.functions.Func1;

/**
 * 响应原样转成字符串（整个 JSON 文本，调用方自己解析）
 */
public class StringRespFunc implements Func1<ResponseBody, String> {
    @Override
    public String call(ResponseBody body) {
        // The body can be read only once. string() buffers it all in memory.
        try {
            return body.string();
        } catch (IOException e) {
            // Wrapped because Func1 cannot throw checked exceptions. Subscribers unwrap it to the
            // cause.
            throw Exceptions.propagate(e);
        }
    }
}
