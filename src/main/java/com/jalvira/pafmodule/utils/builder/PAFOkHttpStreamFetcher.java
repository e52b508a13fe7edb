/*
 * Runs one blocking OkHttp request for a Glide URL and hands the body back as a length-aware
 * stream. loadData fills the call, body and stream fields; cancel reads call to abort the request
 * in flight, and cleanup closes whatever loadData got as far as creating.
 */
package com.jalvira.pafmodule.utils.builder;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class PAFOkHttpStreamFetcher implements DataFetcher<InputStream> {
    private final Call.Factory client;
    private final GlideUrl url;
    private InputStream stream;
    private ResponseBody responseBody;
    /**
     * Volatile so that cancel sees the call assigned in loadData even when it runs on another
     * thread.
     */
    private volatile Call call;

    public PAFOkHttpStreamFetcher(Call.Factory client, GlideUrl url) {
        this.client = client;
        this.url = url;
    }

    @Override
    public InputStream loadData(Priority priority) throws Exception {
        Request.Builder requestBuilder = new Request.Builder().url(url.toStringUrl());

        // Set header
        for (Map.Entry<String, String> headerEntry : url.getHeaders().entrySet()) {
            requestBuilder.addHeader(headerEntry.getKey(), headerEntry.getValue());
        }

        Request request = requestBuilder.build();
        //根据客户端和请求，建立一个Call的实例
        call = client.newCall(request);

        //得到返回结果
        Response response = call.execute();
        // Stored before the status check so cleanup can still close the body of a failed response.
        responseBody = response.body();

        //判断请求是否成功
        if (!response.isSuccessful()) {
            throw new IOException("Request failed with code: " + response.code());
        }

        //返回带长度的响应体流
        long contentLength = responseBody.contentLength();
        stream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
        return stream;
    }

    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // Ignored
        }
        if (responseBody != null) {
            responseBody.close();
        }
    }

    @Override
    public String getId() {
        // Glide identifies this fetch by the URL's cache key.
        return url.getCacheKey();
    }

    @Override
    public void cancel() {
        // Read once into a local so the null check and cancel act on the same reference.
        Call local = call;
        if (local != null) {
            local.cancel();
        }
    }

}
