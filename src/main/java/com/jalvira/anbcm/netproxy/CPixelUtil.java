package com.jalvira.anbcm.netproxy;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.jalvira.anbdata.data.DomainMgr;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 启动接口（start.go）下发的域名更新：results.domain 非空时回调 updateDomain
 */
public class CPixelUtil {
    private static final OkHttpClient client = new OkHttpClient();

    public interface CPixelUpdate {
        void updateDomain(String domain);

        void updateError(String error);
    }

    /**
     * @param url 完整地址，或以 / 开头的路径（拼在当前 http 域名之后）
     */
    public static void doInitial(String url, final CPixelUpdate update) {
        final Handler handler = new Handler(Looper.getMainLooper());
        if (!url.startsWith("http")) {
            url = DomainMgr.getInstance().getHttpDomain() + url;
        }
        Request request = new Request.Builder().url(url).post(new FormBody.Builder().build()).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        update.updateError(String.valueOf(e.getMessage()));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                String domain = "";
                String error = "";
                try {
                    JSONObject root = new JSONObject(response.body().string());
                    JSONObject results = root.optJSONObject("results");
                    if ("1".equals(root.optString("code")) && results != null) {
                        domain = results.optString("domain", "");
                    } else {
                        error = root.optString("desc");
                    }
                } catch (Exception e) {
                    error = String.valueOf(e.getMessage());
                } finally {
                    response.close();
                }
                final String newDomain = domain;
                final String errorMsg = error;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(newDomain)) {
                            update.updateDomain(newDomain);
                        } else if (!TextUtils.isEmpty(errorMsg)) {
                            update.updateError(errorMsg);
                        }
                    }
                });
            }
        });
    }
}
