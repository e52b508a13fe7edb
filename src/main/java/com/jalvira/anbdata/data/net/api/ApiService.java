package com.jalvira.anbdata.data.net.api;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import rx.Observable;

/**
 * 通用接口：method 为接口名（如 "login.go"），拼在 baseUrl（domain + path）之后
 */
public interface ApiService {

    /**
     * method is inserted unescaped (encoded = true), so "a/b.go" keeps its slash. It resolves
     * relative to baseUrl, which Retrofit requires to end in "/".
     */
    @FormUrlEncoded
    @POST("{method}")
    Observable<ResponseBody> postData(@Path(value = "method", encoded = true) String method, @FieldMap Map<String, String> params);

    @GET("{method}")
    Observable<ResponseBody> getData(@Path(value = "method", encoded = true) String method, @QueryMap Map<String, String> params);

    /**
     * The multipart body carries its own content type, so this call is not form-encoded.
     */
    @POST("{method}")
    Observable<ResponseBody> uploadFile(@Path(value = "method", encoded = true) String method, @Body MultipartBody body);
}
