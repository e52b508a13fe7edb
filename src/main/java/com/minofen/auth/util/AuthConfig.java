/*
 * Keeps the merchant credentials and an optional endpoint override in static fields and turns them
 * into the token request URL; the setters must run before buildTokenUrl, as AuthEntry.start does
 * before authenticating.
 */
package com.minofen.auth.util;

public class AuthConfig {


    /**
     * 商户ID
     */
    private static String clientId = "";

    /**
     * 商户授权类型
     */
    private static String grantType = "";

    /**
     * 商户密钥
     */
    private static String clientSecret = "";

    /**
     * token 地址；为空时用内置地址
     */
    private static String tokenUrl = "";


    /**
     * 设置商户id
     * @param clientId 商户ID
     */
    public static void setClientId(String clientId) {
        AuthConfig.clientId = clientId;
    }
    /**
     * 设置商户授权类型
     * @param grantType 商户授权类型
     */
    public static void setGrantType(String grantType) {
        AuthConfig.grantType = grantType;
    }
    /**
     * 设置商户密钥
     * @param clientSecret 商户密钥
     */
    public static void setClientSecret(String clientSecret) {
        AuthConfig.clientSecret = clientSecret;
    }


    /**
     * 设置 token 地址（例如测试环境的地址），覆盖内置地址
     * @param url token 地址，不带参数
     */
    public static void setTokenUrl(String url) {
        // Null is stored as empty, which buildTokenUrl treats as no override.
        AuthConfig.tokenUrl = url == null ? "" : url;
    }

    public static String buildTokenUrl() {
        // Because domain is fixed to "debug", the equals("release") test is false, and the second
        // built-in address is used whenever no override is set.
        String domain = "debug";
        StringBuilder builder = new StringBuilder();
        // With clientId a, secret b and grant type c, the result is the chosen address followed by
        // ?client_id=a&client_secret=b&grant_type=c; the values are appended without URL encoding.
        builder.append(!tokenUrl.isEmpty() ? tokenUrl : domain.equals("release") ? "http://oauth.sandbox.example/oauth/oauth/token" :
                "https://oauth.service.example/oauth/token")
                .append("?").append("client_id=").append(clientId)
                .append("&").append("client_secret=").append(clientSecret)
                .append("&").append("grant_type=").append(grantType);

        return builder.toString();
    }



}
