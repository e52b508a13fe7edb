package com.minofen.auth;

import android.app.Activity;

import com.minofen.auth.token.AuthCallback;
import com.minofen.auth.token.TokenClient;
import com.minofen.auth.util.AuthConfig;

public class AuthEntry {
    //认证失败
    public static int CODE_AUTH_FAILED = 1;
    //SDK 内部错误
    public static int CODE_INTERNAL_ERROR = 2;
    //获取 token 失败
    public static int CODE_REQUEST_FAILED = 3;
    //联网出错
    public static int CODE_NETWORK_ERROR = 4;



    /**
     * 启动认证鉴权
     * @param activity 调用鉴权的Activity
     * @param clientId 商户ID
     * @param clientSecret 商户密钥
     * @param grantType 商户授权类型
     * @param callback 鉴权结果回调
     */

    public static void start(Activity activity, String clientId, String clientSecret, String grantType,
                             AuthCallback callback) {
        // These values are kept in static fields shared by the whole process, so each call
        // overwrites the previous credentials before the token URL is built.
        AuthConfig.setClientId(clientId);
        AuthConfig.setClientSecret(clientSecret);
        AuthConfig.setGrantType(grantType);
        // 检查是否已经通过鉴权，如否，再获取 token 进行鉴权
        TokenClient.getInstance().authenticate(activity, callback);
    }


}
