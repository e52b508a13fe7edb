/*
 * Receives the outcome as a string status flag plus a description.
 */
package com.minofen.auth.token;

/**
 * 鉴权回调
 */
public interface AuthCallback {

    void onResult(String flag, String result);

}
