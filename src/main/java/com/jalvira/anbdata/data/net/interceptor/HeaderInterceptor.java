package com.jalvira.anbdata.data.net.interceptor;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给每个请求加上公共请求头；值为 null 的不加，含非 ASCII 字符的值按 UTF-8 做 URL 编码（请求头只能是 ASCII）
 */
public class HeaderInterceptor implements Interceptor {
    private final HashMap<String, String> headers;

    public HeaderInterceptor(HashMap<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // headers must not be null. A value replaces any header of the same name already on the
        // request.
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null) continue;
            builder.header(entry.getKey(), headerValue(entry.getValue()));
        }
        return chain.proceed(builder.build());
    }

    private static String headerValue(String value) throws UnsupportedEncodingException {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // OkHttp rejects header values with control characters other than tab, and with
            // non-ASCII characters.
            if ((c <= '\u001f' && c != '\t') || c >= '\u007f') {
                // The whole value is encoded once any character fails, so "a é" becomes
                // "a+%C3%A9". A space turns into "+".
                return URLEncoder.encode(value, "UTF-8");
            }
        }
        return value;
    }
}
