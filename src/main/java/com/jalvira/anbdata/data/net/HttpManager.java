/*
 * Sends one HTTP request per call through Retrofit and RxJava. doPostReq, doGetReq and
 * doUploadFile all go through doRequest, which builds a fresh OkHttpClient and Retrofit for that
 * request. doRequest resolves the URL with buildUrl, installs built-in certificates through
 * setCertificates for matching HTTPS hosts, and merges common with per-request headers. It then
 * applies timeouts and cache, picks a response mapper from RespType, and issues a POST, GET or
 * multipart upload through ApiService. Network work runs on the io scheduler and results reach the
 * BaseSubscriber on the Android main thread. The singleton's common headers and HTTPS switch apply
 * to every request.
 */
package com.jalvira.anbdata.data.net;

import android.text.TextUtils;

import com.jalvira.anbdata.data.DomainMgr;
import com.jalvira.anbdata.data.net.api.ApiService;
import com.jalvira.anbdata.data.net.api.OrgRespFunc;
import com.jalvira.anbdata.data.net.api.StringRespFunc;
import com.jalvira.anbdata.data.net.interceptor.HeaderInterceptor;
import com.jalvira.anbdata.data.net.common.PostReqData;
import com.jalvira.anbdata.data.net.exception.ServerException;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.utils.LogUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateFactory;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class HttpManager {

    public static volatile HttpManager instance;

    /**
     * Created by the constructor, which getInstance runs once; initHttpManager adds to it, so
     * calls accumulate and a later value for a key replaces an earlier one.
     */
    private static volatile HashMap<String, String> commonHeaders;

    /**
     * When true, buildUrl turns https URLs into http, which also stops the certificate branch in
     * doRequest from running.
     */
    private boolean httpsAuthDisabled = false;

    private HttpManager() {
        LogUtils.i("HttpManager", "create a instance");
        commonHeaders = new HashMap<>();
        httpsAuthDisabled = false;

    }

    /**
     * Merges rather than replaces, and only requests started afterwards see the new headers; a
     * null map makes putAll throw.
     */
    public void initHttpManager(HashMap<String, String> commonHeader) {
        commonHeaders.putAll(commonHeader);
        LogUtils.i("HttpManager", "initHttpManager params size" + commonHeader.size());
    }


    public static HttpManager getInstance() {
        if (instance == null) {
            synchronized (HttpManager.class) {
                if (instance == null) {
                    instance = new HttpManager();
                }
            }
        }
        return instance;
    }

    /**
     * 禁用https认证，https 地址改用 http 请求
     */
    public void disableHttpsAuth(boolean httpsAuthDisabled) {
        this.httpsAuthDisabled = httpsAuthDisabled;
    }

    public boolean isHttpsAuthDisable() {
        return httpsAuthDisabled;
    }

    /**
     * The three public entry points differ only in the DoReqType they pass on.
     */
    public void doPostReq(PostReqData data, BaseSubscriber subscriber
            , RespType respType) {
        doRequest(data, subscriber, respType, DoReqType.ForPostData);
    }

    public void doGetReq(PostReqData data, BaseSubscriber subscriber
            , RespType respType) {
        doRequest(data, subscriber, respType, DoReqType.ForGetData);
    }

    public void doUploadFile(PostReqData data, BaseSubscriber subscriber
            , RespType respType) {
        doRequest(data, subscriber, respType, DoReqType.Uploadfile);
    }

    private void doRequest(PostReqData data, BaseSubscriber subscriber
            , RespType respType, DoReqType type) {
        Retrofit.Builder retrofitBuilder;
        Retrofit retrofit;
        // A new builder per request, so interceptors, timeouts and cache set here never carry over
        // to other requests.
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        // Runs only when the resolved URL starts with https and contains the host fragment tested
        // here; with httpsAuthDisabled the URL already starts with http and this is skipped.
        if (!TextUtils.isEmpty(buildUrl(data)) && buildUrl(data).startsWith("https") && buildUrl(data).contains("service.example")) {
            // 只信任内置的服务端证书链
            setCertificates(okHttpBuilder, new ByteArrayInputStream("-----BEGIN CERTIFICATE-----\nMIIGnTCCBYWgAwIBAgIQB07SLhDalvS4uueGxQFsVjANBgkqhkiG9w0BAQsFADBe\nMQswCQYDVQQGEwJVUzEVMBMGA1UEChMMRGlnaUNlcnQgSW5jMRkwFwYDVQQLExB3\nd3cuZGlnaWNlcnQuY29tMR0wGwYDVQQDExRHZW9UcnVzdCBSU0EgQ0EgMjAxODAe\nFw0xODAyMTIwMDAwMDBaFw0xOTEyMjgxMjAwMDBaMIGFMQswCQYDVQQGEwJDTjEP\nMA0GA1UEBwwG5LiK5rW3MTwwOgYDVQQKDDPkuIrmtbflvankur/kupLogZTnvZHp\nh5Hono3kv6Hmga/mnI3liqHmnInpmZDlhazlj7gxDzANBgNVBAsMBuaKgOacrzEW\nMBQGA1UEAwwNKi55b3V5dXdvLmNvbTCCASIwDQYJKoZIhvcNAQEBBQADggEPADCC\nAQoCggEBAOFjo1T7LW7uD/igrEx4Kl45DI1YpRiquO/NTdKXxY/kMxU0XgoTHmoz\nBfipa6v6JhTTrYM4HhYyBjhqPlm5FMuZ1ARqubyCd0UoQnMMXXpQwxAxyv/KA3p1\nSub3qNTKBJRabUbNh7Fsfrvl3NhTSGZX/djw/8oYC5M6F0biDqSyTPkWhS8+TT11\nk14TPlNiW61qRbJSYRapSQlqRSQUbASlefyjcFo3i9pGa6bHORiOPZUinGDggMoh\nWj1yq7MiXXa4luAt6SjTXSvO0paiaeX1F5o6zHhO0zJHc3p9mx8oKw7vLBVozZHo\nU0N7V809zbiu15sv98BrO2Z8xEbaTzECAwEAAaOCAy0wggMpMB8GA1UdIwQYMBaA\nFJBY/7CcdahRVHex7fKjQxY4nmzFMB0GA1UdDgQWBBSN6p94E6Yx7VXuXKJ8sigw\nOIZfsTAlBgNVHREEHjAcgg0qLnlvdXl1d28uY29tggt5b3V5dXdvLmNvbTAOBgNV\nHQ8BAf8EBAMCBaAwHQYDVR0lBBYwFAYIKwYBBQUHAwEGCCsGAQUFBwMCMD8GA1Ud\nHwQ4MDYwNKAyoDCGLmh0dHA6Ly9jZHAxLmRpZ2ljZXJ0LmNvbS9HZW9UcnVzdFJT\nQUNBMjAxOC5jcmwwTAYDVR0gBEUwQzA3BglghkgBhv1sAQEwKjAoBggrBgEFBQcC\nARYcaHR0cHM6Ly93d3cuZGlnaWNlcnQuY29tL0NQUzAIBgZngQwBAgIwdAYIKwYB\nBQUHAQEEaDBmMCUGCCsGAQUFBzABhhlodHRwOi8vb2NzcDEuZGlnaWNlcnQuY29t\nMD0GCCsGAQUFBzAChjFodHRwOi8vY2FjZXJ0cy5nZW90cnVzdC5jb20vR2VvVHJ1\nc3RSU0FDQTIwMTguY3J0MAkGA1UdEwQCMAAwggF/BgorBgEEAdZ5AgQCBIIBbwSC\nAWsBaQB2AKS5CZC0GFgUh7sTosxncAo8NZgE+RvfuON3zQ7IDdwQAAABYYlxqdsA\nAAQDAEcwRQIgYN0kJqLVzu/+8JWjYXTyiQhyw9VR+cKFL1582khXiu8CIQDC7+je\nqPZ53+keCK20HhplmXfjPhOveZfZ9CJDDmSBGAB3AId1v+dZfPiMQ5lfvfNu/1aN\nR1Y2/0q1YMG06v9eoIMPAAABYYlxqUcAAAQDAEgwRgIhAIqwTQSHnJhnvGyYxmBW\nqM08MgZGpec1aCU1d1L7S+qwAiEAyFK2HprTUBrV9B0rJoiVEEIjUlucaF43XzEy\nma8TY34AdgC72d+8H4pxtZOUI5eqkntHOFeVCqtS6BqQlmQ2jh7RhQAAAWGJcamk\nAAAEAwBHMEUCIGbydYTR9fQoIbhapdgUzDUF05WC+JqpWu68Me+ziWnVAiEA8Uop\nkTPjCoMkWji382kBOchQIoPYDahdL0mUhU0H55MwDQYJKoZIhvcNAQELBQADggEB\nAKDjJH1+ebCEib6UK/I2oY/JyE3bpSsvbbrejOjH795Vm2JAlicuOGJHyq0VJzhK\nCLTRjMMpheSEaoEG2C/Fa8Rzp61LN1aiUJb2Nh9SdE00nNpbA5WD6PVG6LIN1ikC\np9uuJr6GfxOwlzVzgbC1f3KcDVdZB8uJZGLPiJcMBGzoRGoiVKh/tj2kNGHzErfd\n0MgV50A8hlmy7HDNidv06uOVRMH+ZTGzp5dlfD/ufqBocgJNjqGb5kG2jKbH8b5K\nUv1mHLEU/6CRldLN/24H4qkghjrQllZIun1lcTOnDOtfAHpinPm5jGQigH/ePQGC\nSCvylb9PIcUddrtOzuDrFBA=\n-----END CERTIFICATE-----\n-----BEGIN CERTIFICATE-----\nMIIEizCCA3OgAwIBAgIQBUb+GCP34ZQdo5/OFMRhczANBgkqhkiG9w0BAQsFADBh\nMQswCQYDVQQGEwJVUzEVMBMGA1UEChMMRGlnaUNlcnQgSW5jMRkwFwYDVQQLExB3\nd3cuZGlnaWNlcnQuY29tMSAwHgYDVQQDExdEaWdpQ2VydCBHbG9iYWwgUm9vdCBD\nQTAeFw0xNzExMDYxMjIzNDVaFw0yNzExMDYxMjIzNDVaMF4xCzAJBgNVBAYTAlVT\nMRUwEwYDVQQKEwxEaWdpQ2VydCBJbmMxGTAXBgNVBAsTEHd3dy5kaWdpY2VydC5j\nb20xHTAbBgNVBAMTFEdlb1RydXN0IFJTQSBDQSAyMDE4MIIBIjANBgkqhkiG9w0B\nAQEFAAOCAQ8AMIIBCgKCAQEAv4rRY03hGOqHXegWPI9/tr6HFzekDPgxP59FVEAh\n150Hm8oDI0q9m+2FAmM/n4W57Cjv8oYi2/hNVEHFtEJ/zzMXAQ6CkFLTxzSkwaEB\n2jKgQK0fWeQz/KDDlqxobNPomXOMJhB3y7c/OTLo0lko7geG4gk7hfiqafapa59Y\nrXLIW4dmrgjgdPstU0Nigz2PhUwRl9we/FAwuIMIMl5cXMThdSBK66XWdS3cLX18\n4ND+fHWhTkAChJrZDVouoKzzNYoq6tZaWmyOLKv23v14RyZ5eqoi6qnmcRID0/i6\nU9J5nL1krPYbY7tNjzgC+PBXXcWqJVoMXcUw/iBTGWzpwwIDAQABo4IBQDCCATww\nHQYDVR0OBBYEFJBY/7CcdahRVHex7fKjQxY4nmzFMB8GA1UdIwQYMBaAFAPeUDVW\n0Uy7ZvCj4hsbw5eyPdFVMA4GA1UdDwEB/wQEAwIBhjAdBgNVHSUEFjAUBggrBgEF\nBQcDAQYIKwYBBQUHAwIwEgYDVR0TAQH/BAgwBgEB/wIBADA0BggrBgEFBQcBAQQo\nMCYwJAYIKwYBBQUHMAGGGGh0dHA6Ly9vY3NwLmRpZ2ljZXJ0LmNvbTBCBgNVHR8E\nOzA5MDegNaAzhjFodHRwOi8vY3JsMy5kaWdpY2VydC5jb20vRGlnaUNlcnRHbG9i\nYWxSb290Q0EuY3JsMD0GA1UdIAQ2MDQwMgYEVR0gADAqMCgGCCsGAQUFBwIBFhxo\ndHRwczovL3d3dy5kaWdpY2VydC5jb20vQ1BTMA0GCSqGSIb3DQEBCwUAA4IBAQAw\n8YdVPYQI/C5earp80s3VLOO+AtpdiXft9OlWwJLwKlUtRfccKj8QW/Pp4b7h6QAl\nufejwQMb455OjpIbCZVS+awY/R8pAYsXCnM09GcSVe4ivMswyoCZP/vPEn/LPRhH\nhdgUPk8MlD979RGoUWz7qGAwqJChi28uRds3thx+vRZZIbEyZ62No0tJPzsSGSz8\nnQ//jP8BIwrzBAUH5WcBAbmvgWfrKcuv+PyGPqRcc4T55TlzrBnzAzZ3oClo9fTv\nO9PuiHMKrC6V6mgi0s2sa/gbXlPCD9Z24XUMxJElwIVTDuKB0Q4YMMlnpN/QChJ4\nB0AFsQ+DU0NCO+f78Xf7\n-----END CERTIFICATE-----".getBytes()));
        }
        HashMap<String, String> headers = new HashMap<>();
        // Common headers go in first and request headers second, so a request header overrides a
        // common one of the same name: common {A:1} plus request {A:2} sends A:2.
        headers.putAll(commonHeaders);
        headers.putAll(data.getHeader());
        HeaderInterceptor headInter = new HeaderInterceptor(headers);
        okHttpBuilder.addInterceptor(headInter);
        //add net interceptor
        if (data.getNetInterceptor() != null) okHttpBuilder.addNetworkInterceptor(data.getNetInterceptor());
        // A single value in seconds serves as the connect, read and write timeout.
        okHttpBuilder.connectTimeout(data.getTimeout(), TimeUnit.SECONDS).readTimeout(data.getTimeout(), TimeUnit.SECONDS).writeTimeout(data.getTimeout(), TimeUnit.SECONDS);
        if (data.getCache() != null) {
            okHttpBuilder.cache(data.getCache());
        }
        try {
            retrofitBuilder = new Retrofit.Builder().client(okHttpBuilder.build())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
            // Retrofit rejects a base URL that cannot be parsed or does not end in "/", so domain
            // plus path must end with a slash; the exception lands in the catch below.
            retrofitBuilder.baseUrl(buildUrl(data));
            retrofit = retrofitBuilder.build();
            LogUtils.i(this.getClass(), "http manager 开始请求");
            ApiService service = retrofit.create(ApiService.class);
            Func1 rxMap = null;
            // Picks the response mapping. XML has no parser here, so, as for RespString, the body
            // reaches onNext as its text.
            switch (respType) {
                case Json:
                    // Json leaves the mapping to the subscriber's own function.
                    rxMap = subscriber.getRxMap();
                    break;
                case XML:
                case RespString:
                    rxMap = new StringRespFunc();
                    break;
                case OrgResp:
                    rxMap = new OrgRespFunc();
                    break;
                default:
                    rxMap = subscriber.getRxMap();
                    break;
            }
            switch (type) {
                case Uploadfile:
                    //文件上传
                    MultipartBody.Builder mBuilder = new MultipartBody.Builder();
                    mBuilder.setType(MultipartBody.FORM);
                    // Each request-map entry becomes a plain form field.
                    for (String key : data.getReqMap().keySet()) {
                        mBuilder.addFormDataPart(key, data.getReqMap().get(key));
                    }
                    if (data.getUploadFiles() != null) {
                        // Each file part uses its map key as the field name and the file's own
                        // name as the filename.
                        for (String key : data.getUploadFiles().keySet()) {
                            mBuilder.addFormDataPart(key
                                    , data.getUploadFiles().get(key).getName()
                                    , RequestBody.create(MediaType.parse("multipart/form-data")
                                            , data.getUploadFiles().get(key)));
                        }
                    }
                    MultipartBody mRequestBody = mBuilder.build();
                    // True only when there are no fields and no files; the subscriber gets
                    // onServerError with the same code as the catch below, and no request is sent.
                    if (mRequestBody.size() < 1) {
                        subscriber.
                                onServerError(180097024, "上传数据为空");
                        return;
                    }
                    // map sits after observeOn, so rxMap runs on the main thread, as do the
                    // subscriber callbacks.
                    service.uploadFile(data.getMethod(), mRequestBody)
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(rxMap).subscribe(subscriber);
                    break;
                case ForGetData:
                    service.getData(data.getMethod(), data.getReqMap())
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(rxMap).subscribe(subscriber);
                    break;
                case ForPostData:
                // Any type not handled above is sent as a POST.
                default:
                    service.postData(data.getMethod(), data.getReqMap())
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map(rxMap).subscribe(subscriber);
            }

        } catch (Exception ex) {
            // Only exceptions thrown while building the client, Retrofit instance or call reach
            // here; failures during the call itself arrive through the Rx chain.
            subscriber.onError(new ServerException(180097024, "retrofit请求发生异常"));
        }
    }


    /**
     * build url host+path, the domain of the request data has priority over the default domain
     */
    private String buildUrl(PostReqData data) {
        String absoluteUrl = "";
        if (!TextUtils.isEmpty(data.getDomain())) {
            absoluteUrl = data.getDomain() + data.getPath();
        } else {
            absoluteUrl = DomainMgr.getInstance().getHttpDomain() + data.getPath();
        }
        if (httpsAuthDisabled && absoluteUrl.startsWith("https")) {
            absoluteUrl = "http" + absoluteUrl.substring(5);
        }
        return absoluteUrl;
    }

    /**
     * @param builder    okHttp builder
     * @param cers       证书流
     */
    public void setCertificates(OkHttpClient.Builder builder, InputStream... cers) {
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            // Empty keystore of the platform default type; load(null) initialises it with no
            // entries.
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            keyStore.load(null);
            int index = 0;
            for (InputStream certificate : cers) {
                // Aliases are "0", "1", "2" and so on, following the order of the streams.
                String certificateAlias = Integer.toString(index++);
                keyStore.setCertificateEntry(certificateAlias, certificateFactory.generateCertificate(certificate));
                // Each stream is closed once parsed; failures while closing are ignored.
                try {
                    if (certificate != null)
                        certificate.close();
                } catch (IOException e) {
                }
            }
            //HTTPS ssl 认证
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // The trust managers come from this keystore alone, so server certificates are checked
            // against its entries instead of the system store.
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            builder.sslSocketFactory(sslContext.getSocketFactory());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    //响应类型
    public enum RespType {
        Json, XML, RespString, OrgResp
    }

    //请求类型
    public enum DoReqType {
        /**
         * Chooses between ApiService.postData, getData and uploadFile in doRequest; an upload also
         * builds a multipart body.
         */
        ForPostData, ForGetData, Uploadfile
    }


}
