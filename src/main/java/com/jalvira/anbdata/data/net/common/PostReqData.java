package com.jalvira.anbdata.data.net.common;

import java.io.File;
import java.util.HashMap;

import okhttp3.Cache;
import okhttp3.Interceptor;

/**
 * 一次请求的数据：地址（domain + path，method 为接口名）、请求头、参数、上传文件、超时与缓存
 */
public class PostReqData {
    /**
     * 默认超时，秒
     */
    private int timeout = 30;
    /**
     * Settings are kept as given. There is no other setter for these fields.
     */
    private String domain;
    private String path;
    private String method;
    private HashMap<String, String> header;
    private HashMap<String, String> reqMap;
    private HashMap<String, File> uploadFiles;
    private Interceptor netInterceptor;
    private Cache cache;

    public PostReqData(String domain, String path, String method, HashMap<String, String> header, HashMap<String, String> reqMap) {
        this.domain = domain;
        this.path = path;
        this.method = method;
        // header and reqMap are never null. A map passed in is kept, not copied, so later changes
        // by the caller show up in the request.
        this.header = header == null ? new HashMap<String, String>() : header;
        this.reqMap = reqMap == null ? new HashMap<String, String>() : reqMap;
    }

    public String getDomain() {
        return domain;
    }

    public String getPath() {
        return path;
    }

    public String getMethod() {
        return method;
    }

    public HashMap<String, String> getHeader() {
        return header;
    }

    public HashMap<String, String> getReqMap() {
        return reqMap;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /**
     * May be null when nothing is uploaded, since no default is set.
     */
    public HashMap<String, File> getUploadFiles() {
        return uploadFiles;
    }

    public void setUploadFiles(HashMap<String, File> uploadFiles) {
        this.uploadFiles = uploadFiles;
    }

    public Interceptor getNetInterceptor() {
        return netInterceptor;
    }

    public Cache getCache() {
        return cache;
    }
}
