/*
 * Wraps the LoginMgr singleton to check login state, clear it, or start the login target when the
 * user is not logged in.
 */
package com.jalvira.pafmodule.common;

import android.content.Context;

import com.jalvira.anbcm.login.LoginMgr;

/**
 * 登录帮助类
 * */
public class LoginUtil {

    /**
     * 检查是否登录，未登录时跳转登录
     *
     * @return true, 已登录, false,未登录
     */
    public static boolean requireLogin(Context context) {
        boolean isLogin = true;
        if (!isLoggedIn()) {
            // Starts the "login" target and reports false for this call.
            LoginMgr.getInstance().doTarget(context, "login");
            isLogin = false;
        }
        return isLogin;
    }

    public static boolean isLoggedIn() {
        return LoginMgr.getInstance().isLogin();
    }

    public static void logout() {
        LoginMgr.getInstance().clearLogin();
    }

}
