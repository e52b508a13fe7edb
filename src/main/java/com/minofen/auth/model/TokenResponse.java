/*
 * Holds the fields of a token endpoint JSON reply and builds one from a raw body; the token client
 * parses each response with parse and checks hasAccessToken to decide between storing the token
 * and reporting an authentication failure.
 */
package com.minofen.auth.model;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenResponse {

    private String accessToken;
    private String tokenType;
    private Integer expiresIn;
    private String scope;
    private String error;
    private String errorDescription;


    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }


    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }


    public void setExpiresIn(Integer expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }


    public void setError(String error) {
        this.error = error;
    }


    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }


    /**
     * True only for a non-null, non-empty token, so an empty string from the server counts as no
     * token.
     */
    public boolean hasAccessToken() {
        return this.accessToken != null && accessToken.length() > 0;
    }


    /**
     * 转换为 TokenResponse 实体
     */

    public TokenResponse parse(String jsonStr) {
        // Stays null if the body is not valid JSON, so callers get null rather than an empty
        // object in that case.
        TokenResponse tokenResponse = null;
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            tokenResponse = new TokenResponse();
            // Each getter throws when its key is absent or of the wrong type, which leaves the
            // later fields unset; because the object already exists by then, a reply with
            // access_token but no error key still returns with the token filled in.
            tokenResponse.setAccessToken(jsonObject.getString("access_token"));
            tokenResponse.setTokenType(jsonObject.getString("token_type"));
            tokenResponse.setExpiresIn(jsonObject.getInt("expires_in"));
            tokenResponse.setScope(jsonObject.getString("scope"));
            tokenResponse.setError(jsonObject.getString("error"));
            tokenResponse.setErrorDescription(jsonObject.getString("error_description"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return tokenResponse;

    }
}
