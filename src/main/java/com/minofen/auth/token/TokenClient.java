/*
 * Runs the authentication check for a calling activity: a token already stored in preferences
 * means success straight away, otherwise it checks connectivity, posts to the token endpoint on a
 * new thread, parses the reply, stores any access token and reports through the callback. The
 * activity and callback are kept in the shared singleton, so each authenticate call replaces those
 * of the previous one and later results go to the newest callback. Every outcome passes through
 * dispatchCode, which folds the internal codes into the flag strings the callback receives.
 */
package com.minofen.auth.token;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import com.minofen.auth.AuthEntry;
import com.minofen.auth.model.TokenResponse;
import com.minofen.auth.util.AuthConfig;
import com.minofen.auth.util.PrefsStore;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;

public class TokenClient {

    private static TokenClient instance = null;
    /**
     * Set by authenticate and must be non-null before any result is dispatched.
     */
    private AuthCallback listener;
    private Activity activity;



    /**
     * 获取单例对象
     * @return 获取单例对象TokenClient
     */
    public static TokenClient getInstance() {
        if (instance == null) {
            synchronized (TokenClient.class) {
                instance = new TokenClient();
            }
        }
        return instance;
    }

    /**
     * 鉴权
     * @param _activity 调用鉴权的Activity
     * @param _listener 鉴权结果回调
     */
    public void authenticate(Activity _activity, AuthCallback _listener) {
        this.activity = _activity;
        this.listener = _listener;
        // The empty default makes a missing token take the request path.
        String token = PrefsStore.getString2(_activity, PrefsStore.KEY_TOKEN, "");
        if (token.isEmpty()) {
            requestTokenIfOnline();
        } else {
            // 已鉴权通过，无需再请求 token
            reportCode(0, "");
        }
    }



    /**
     * 获取token
     */
    private void fetchToken(){
        // The network call runs off the calling thread; results from the catch blocks below are
        // reported on this worker thread, whereas handleToken posts its results to the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                BufferedReader reader = null;
                try{
                    String tokenUrl = AuthConfig.buildTokenUrl();
                    URL url = new URL(tokenUrl);
                    HttpURLConnection httpConn = (HttpURLConnection) url.openConnection();
                    httpConn.setRequestMethod("POST");
                    httpConn.setDoOutput(true);
                    httpConn.setDoInput(true);
                    httpConn.setConnectTimeout(3 * 1000);
                    httpConn.setRequestProperty("Content-Type", "application/Json; charset=" + "UTF-8");
                    // The body is empty because the credentials travel in the query string built
                    // by AuthConfig, so the stream is only opened and closed.
                    OutputStream out = httpConn.getOutputStream();
                    out.flush();
                    out.close();
                    // A status of 400 or above makes getInputStream throw an IOException, so such
                    // replies end in the generic catch below as an internal error.
                    int code = httpConn.getResponseCode();
                    Log.d("ZALivenessSDKRemotedata","response code :"+ code);

                    TokenResponse tokenResponse = new TokenResponse();
                    reader = new BufferedReader(new InputStreamReader(httpConn.getInputStream()));
                    String json = "";
                    String line = "";
                    while ((line = reader.readLine()) != null) {
                        json = json + line;
                    }
                    reader.close();

                    // 响应中含 access_token，只记录长度
                    Log.d("ZALivenessSDKRemotedata","response length :" + json.length());
                    tokenResponse = tokenResponse.parse(json);
                    handleToken(tokenResponse);
                } catch (UnknownHostException e) {
                    // Caught before the general Exception so that a failed host lookup is reported
                    // as a network error rather than an internal one.
                    reportCode(AuthEntry.CODE_NETWORK_ERROR, "网络连接错误");
                } catch (Exception e) {
                    reportCode(AuthEntry.CODE_INTERNAL_ERROR, "SDK 内部错误");
                    Log.e(this.getClass().getName(), String.valueOf(e.getMessage()));
                } finally {
                    try {
                        if (reader != null) {
                            reader.close();
                        }
                    } catch (Exception e){}
                }
            }
        }
        ).start();
    }

    /**
     * 联网时获取 token，否则回调网络异常
     */
    private void requestTokenIfOnline() {
        if (isNetworkAvailable(activity)) {
            fetchToken();
        } else {
            dispatchCode(AuthEntry.CODE_NETWORK_ERROR, "网络异常，请稍后再试");
        }
    }

    /**
     * 判断网络是否可用
     */
    public static boolean isNetworkAvailable(Context context) {
        // Without the network-state permission on Android 6 and later, the method reports offline
        // instead of querying ConnectivityManager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context.checkSelfPermission(
                Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        if (context != null) {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.isConnected();
            }
        }
        return false;
    }

    private void reportCode(int code, String desc) {
        dispatchCode(code, desc);
    }

    /**
     * Maps codes to callback flags: 0 gives "0" with desc; 1, 2 and 3 all give "1" with desc;
     * anything else, such as CODE_NETWORK_ERROR 4, gives "4" with a fixed network message and desc
     * is dropped. For example reportCode(2, ...) reaches the callback as flag "1" with the same
     * text.
     */
    private void dispatchCode(int code, String desc) {
        switch (code) {
            case 0: // 鉴权通过
                listener.onResult("0", desc);
                break;
            case 1: // 鉴权失败
            case 2: // SDK内部错误
            case 3: // token获取失败
                listener.onResult("1", desc);
                break;

            default: // 网络异常
                listener.onResult(AuthEntry.CODE_NETWORK_ERROR + "", "网络异常，请稍后再试");
                break;
        }
    }

    private void saveToken(String token) {
        PrefsStore.putValue(activity, PrefsStore.KEY_TOKEN, token);
    }

    private void handleToken(final TokenResponse response) {
        // parse returns null when the body is not JSON; that case is reported as a network error,
        // which the callback sees as flag "4".
        if (response == null) {
            reportCode(AuthEntry.CODE_NETWORK_ERROR, "网络请求错误");
            return;
        }

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (response.hasAccessToken()) {
                    saveToken(response.getAccessToken());
                    // On success the server's error_description, possibly null, is passed on as
                    // the description.
                    reportCode(0, response.getErrorDescription());
                } else {
                    reportCode(AuthEntry.CODE_AUTH_FAILED, response.getErrorDescription());
                }
            }
        });
    }
}
