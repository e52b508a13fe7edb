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


    public static String buildTokenUrl() {
        // domain is fixed to "debug", so the second URL is always used.
        String domain = "debug";
        StringBuilder builder = new StringBuilder();
        // Values are appended without URL encoding, so characters like & or = in them change the
        // query.
        builder.append(domain.equals("release") ? "http://oauth.sandbox.example/oauth/oauth/token" :
                "https://oauth.service.example/oauth/token")
                .append("?").append("client_id=").append(clientId)
                .append("&").append("client_secret=").append(clientSecret)
                .append("&").append("grant_type=").append(grantType);

        return builder.toString();
    }



}
