/*
 * Proxies HTTP calls. The nested Builder collects domain, path, method, optional headers, timeout,
 * form parameters and upload files. One of its execute, get, post or upload methods then picks a
 * response type and hands a PostReqData to the HttpManager singleton. Each send first checks
 * connectivity through the subscriber's context; when that check fails, the subscriber gets a
 * ServerException and nothing is sent. Before the request is built, the headers are merged with
 * location, login and XG push values read at send time.
 */
package com.jalvira.anbcm.netproxy;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.tencent.android.tpush.XGPushConfig;
import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbdata.data.net.HttpManager;
import com.jalvira.anbdata.data.net.HttpManager.RespType;
import com.jalvira.anbdata.data.net.common.PostReqData;
import com.jalvira.anbdata.data.net.exception.ServerException;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * HTTP请求代理类
 */

public class HttpRequest {
    /**
     * Returns true only when the subscriber has a context and the connectivity service reports an
     * active network that is available. A null context, a missing service or any exception thrown
     * along the way gives false.
     */
    private static boolean isNetworkAvailable(BaseSubscriber baseSubscriber) {
        boolean flag = false;
        if (baseSubscriber.getContext() != null) {
            try {
                ConnectivityManager connectivitymanager = (ConnectivityManager) baseSubscriber.getContext()
                        .getApplicationContext().getSystemService("connectivity");
                if (connectivitymanager != null) {
                    NetworkInfo networkinfo = connectivitymanager.getActiveNetworkInfo();
                    if (networkinfo != null && networkinfo.isAvailable()) {
                        return true;
                    }
                }
            } catch (Exception e) {

            }
        }
        return flag;
    }

    /**
     * Field values persist across calls, so one Builder can be sent more than once and each send
     * reuses what was set; params and uploadFiles accumulate between calls, while the other
     * setters replace.
     */
    public static class Builder {
        private String domain;
        private String path;
        private String method;
        private HashMap<String, String> headers;
        /**
         * Zero means no timeout is set on the request, leaving PostReqData's own default, because
         * every sender checks timeout > 0 first.
         */
        private int timeout = 0;
        private HashMap<String, String> params = new HashMap<>();

        /**
         * Stays null until addFiles is first called; uploadRequest passes it on as it is, null
         * included.
         */
        private HashMap<String, File> uploadFiles;

        public Builder domain(String domain) {
            this.domain = domain;
            return this;
        }

        public Builder path(String path) {
            this.path = path;
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder headers(HashMap<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public Builder timeOut(int timeout) {
            this.timeout = timeout;
            return this;
        }

        //如果有穿不为空的参数才设置，否则移除
        public Builder params(Map<String, String> params) {
            // A null map skips the merge but still runs the cleanup pass below. Entries whose
            // value is null or empty are dropped from the whole map, not only from the new
            // entries, so an empty value deletes an earlier one: params({a=1, b=}) leaves {a=1},
            // then params({a=}) leaves {}.
            if (params != null) {
                this.params.putAll(params);
            }
            // Keys are gathered first and removed in a second loop because removing from a HashMap
            // while iterating its keySet would throw ConcurrentModificationException.
            ArrayList<String> removeKeys = new ArrayList<>();
            for (String key : this.params.keySet()) {
                if (TextUtils.isEmpty(this.params.get(key))) {
                    removeKeys.add(key);
                }
            }
            for (String key : removeKeys) {
                this.params.remove(key);
            }
            return this;
        }

        public Builder addFiles(String key, File file) {
            if (uploadFiles == null) {
                uploadFiles = new HashMap<>();
            }
            // Adding a second file under the same key replaces the first.
            uploadFiles.put(key, file);
            return this;
        }


        /**
         * Post请求返回提取后的数据
         */
        public void executePost(BaseSubscriber baseSubscriber) {
            postRequest(baseSubscriber, RespType.Json);
        }

        /**
         * Post请求返回原始数据
         */
        public void executePostOrg(BaseSubscriber baseSubscriber) {
            postRequest(baseSubscriber, RespType.OrgResp);
        }

        /**
         * Post请求返回字符串数据
         */
        public void post(BaseSubscriber baseSubscriber) {
            postRequest(baseSubscriber, RespType.RespString);
        }


        /**
         * Get请求返回提取后的数据
         */
        public void executeGet(BaseSubscriber baseSubscriber) {
            getRequest(baseSubscriber, RespType.Json);
        }

        /**
         * Get请求返回原始数据
         */
        public void executeGetOrg(BaseSubscriber baseSubscriber) {
            getRequest(baseSubscriber, RespType.OrgResp);
        }

        /**
         * Get请求返回字符串数据
         */
        public void get(BaseSubscriber baseSubscriber) {
            getRequest(baseSubscriber, RespType.RespString);
        }

        /**
         * The three senders share one shape: a connectivity check, then a PostReqData built from
         * the builder's fields, then a different HttpManager entry point.
         */
        private void postRequest(BaseSubscriber baseSubscriber, RespType respType) {
            // 1. 判断网络是否可用
            if (!isNetworkAvailable(baseSubscriber)) {
                // The subscriber gets the error synchronously and no request is built. A null
                // context also fails the check, so buildCommonParams below always receives a
                // non-null context.
                baseSubscriber.onError(new ServerException(180097031, "网络未连接"));
                return;
            }
            // 2. 网络可用，开始联网请求网络
            PostReqData postReqData = new PostReqData(this.domain,
                    this.path,
                    this.method,
                    buildCommonParams(baseSubscriber.getContext()),
                    this.params);
            if (timeout > 0) {
                postReqData.setTimeout(timeout);
            }

            HttpManager.getInstance().doPostReq(postReqData, baseSubscriber, respType);
        }

        private void getRequest(BaseSubscriber baseSubscriber, RespType respType) {
            // 1. 判断网络是否可用
            if (!isNetworkAvailable(baseSubscriber)) {
                baseSubscriber.onError(new ServerException(180097031, "网络未连接"));
                return;
            }
            // 2. 网络可用，开始联网请求网络
            PostReqData postReqData = new PostReqData(this.domain,
                    this.path,
                    this.method,
                    buildCommonParams(baseSubscriber.getContext()),
                    this.params);
            if (timeout > 0) {
                postReqData.setTimeout(timeout);
            }
            // Same PostReqData as the post path; only the HttpManager entry point differs.
            HttpManager.getInstance().doGetReq(postReqData, baseSubscriber, respType);
        }

        /**
         * 上传文件，返回提取后数据
         */
        public void executeUploadFiles(BaseSubscriber baseSubscriber) {
            uploadRequest(baseSubscriber, RespType.Json);
        }

        /**
         * 上传文件，返回原始数据
         */
        public void executeUploadFilesOrg(BaseSubscriber baseSubscriber) {
            uploadRequest(baseSubscriber, RespType.OrgResp);
        }

        private void uploadRequest(BaseSubscriber baseSubscriber, RespType respType) {
            // 1. 判断网络是否可用
            if (!isNetworkAvailable(baseSubscriber)) {
                baseSubscriber.onError(new ServerException(180097031, "网络未连接"));
                return;
            }
            // 2. 网络可用，开始联网请求网络
            PostReqData postReqData = new PostReqData(this.domain,
                    this.path,
                    this.method,
                    buildCommonParams(baseSubscriber.getContext()),
                    this.params);
            if (timeout > 0) {
                postReqData.setTimeout(timeout);
            }
            // Set after construction, since the constructor call carries no files.
            postReqData.setUploadFiles(uploadFiles);

            HttpManager.getInstance().doUploadFile(postReqData, baseSubscriber, respType);
        }

        /**
         * Header entries go in first, so any header with the same name as one of the common keys
         * below is overwritten by the common value.
         */
        private HashMap<String, String> buildCommonParams(Context context) {
            HashMap<String, String> params = new HashMap<>();
            if (this.headers != null && !this.headers.isEmpty()) {
                params.putAll(this.headers);
            }
            //公共参数
            params.put("adCode", GpsManager.getInstance().getAdCode());
            params.put("cityCode", GpsManager.getInstance().getCityGDCODE());
            params.put("hskCityId", GpsManager.getInstance().getHskCityid());
            params.put("gps", GpsManager.getInstance().getCityGPS());

            //登录信息参数
            params.put("token", LoginMgr.getInstance().getVerifyuserToken());
            params.put("appId", LoginMgr.getInstance().getVerifyuserAppid());

            //推送token
            params.put("XGDevToken", XGPushConfig.getToken(context));
            return params;
        }
    }
}
