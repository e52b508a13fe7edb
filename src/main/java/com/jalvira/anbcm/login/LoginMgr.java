package com.jalvira.anbcm.login;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.huishuaka.credit.wxapi.WXControler;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbcm.login.view.activity.LoginActivity;
import com.jalvira.anbcm.login.view.activity.UserSettingActivity;
import com.jalvira.anbcm.router.AnbRouter;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录状态与用户信息管理；init 须在 Application 中先调用
 */
public class LoginMgr {
    public static final String ACTION_KEY = "login_action_key";
    public static final String ROUTE_PAGE_KEY = "login_route_page_key";
    public static final String ROUTE_BUNDLE_KEY = "login_route_bundle_key";

    private static final String TOKEN_KEY = "LOGIN_TOKEN_KEY";
    private static final String APPID_KEY = "LOGIN_APPID_KEY";
    private static final String PHONE_KEY = "USER_PHONE_KEY";
    private static final String NICKNAME_KEY = "USER_NICKNAME_KEY";
    private static final String PROFILE_KEY = "USER_PROFILE_KEY";
    private static final String AVATAR_KEY = "USER_AVATAR_KEY";
    private static final String SEX_KEY = "USER_SEX_KEY";
    private static final String BIRTHDAY_KEY = "USER_BIRTHDAY_KEY";
    private static final String PUB_KEY = "USER_PUB_KEY";

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built object.
     */
    private static volatile LoginMgr instance;
    private Context context;
    private SharedPreferences prefs;
    private boolean isMock;
    /**
     * Kept in memory only, not in preferences, and empty until set.
     */
    private String agreementUrl = "";

    private LoginMgr() {
    }

    public static LoginMgr getInstance() {
        if (instance == null) {
            synchronized (LoginMgr.class) {
                if (instance == null) {
                    instance = new LoginMgr();
                }
            }
        }
        return instance;
    }

    /**
     * Until init runs, prefs is null. Getters then return their defaults and setters do nothing.
     */
    public void init(Context context, boolean isMock) {
        this.context = context.getApplicationContext();
        this.prefs = this.context.getSharedPreferences("ANBCM_LOGIN_INFO", Context.MODE_PRIVATE);
        this.isMock = isMock;
    }

    public boolean isMock() {
        return isMock;
    }

    /**
     * Being logged in means only that a non-empty token is stored. No expiry is checked here.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(getVerifyuserToken());
    }

    public boolean isSupportWXlogin() {
        // Returns false before init.
        return context != null && new WXControler(context).checkWechart();
    }

    public void setLoginInfo(String token, String appId) {
        put(TOKEN_KEY, token);
        put(APPID_KEY, appId);
    }

    public String getVerifyuserToken() {
        return get(TOKEN_KEY, "");
    }

    public String getVerifyuserAppid() {
        return get(APPID_KEY, "");
    }

    /**
     * 清除令牌和用户信息（手机号保留给下次登录），并通知登出
     */
    public void clearLogin() {
        if (prefs != null) {
            // commit writes synchronously, so LogoutEvent subscribers already read cleared values.
            prefs.edit().remove(TOKEN_KEY).remove(APPID_KEY).remove(NICKNAME_KEY).remove(PROFILE_KEY)
                    .remove(AVATAR_KEY).remove(SEX_KEY).remove(BIRTHDAY_KEY).remove(PUB_KEY).commit();
        }
        EventBus.getDefault().post(new LogoutEvent());
    }

    /**
     * 打开登录页；登录成功后以 action 发出 LoginsuccessEvent
     */
    public void doTarget(Context context, String action) {
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK lets a non-Activity context, such as the application context, start the page.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(ACTION_KEY, action);
        context.startActivity(intent);
    }

    /**
     * 需要登录的页面：已登录直接跳转，否则先登录，登录成功后再跳转
     */
    public void doTargetRouter(Context context, String path, Bundle bundle) {
        if (isLogin()) {
            AnbRouter.router2Page(context, path, bundle);
        } else {
            Intent intent = new Intent(context, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(ROUTE_PAGE_KEY, path);
            // The bundle may be null. It is handed on to the route after login.
            intent.putExtra(ROUTE_BUNDLE_KEY, bundle);
            context.startActivity(intent);
        }
    }

    /**
     * 用户信息入口：已登录打开个人信息页，否则打开登录页
     */
    public void doUserInfoOption(Context context, int defaultAvatarRes) {
        if (isLogin()) {
            Intent intent = new Intent(context, UserSettingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("default_avatar_key", defaultAvatarRes);
            context.startActivity(intent);
        } else {
            // An empty action means login is not tied to any follow-up action.
            doTarget(context, "");
        }
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public String getUserPhoneNum() {
        return get(PHONE_KEY, "");
    }

    public void setUserPhoneNum(String phoneNum) {
        put(PHONE_KEY, phoneNum);
    }

    public String getUserNickName() {
        return get(NICKNAME_KEY, "");
    }

    public void setUserNickName(String nickName) {
        put(NICKNAME_KEY, nickName);
    }

    public String getUserProfile() {
        return get(PROFILE_KEY, "");
    }

    public void setUserProfile(String profile) {
        put(PROFILE_KEY, profile);
    }

    public String getUserAvatar() {
        return get(AVATAR_KEY, "");
    }

    public void setUserAvatar(String avatar) {
        put(AVATAR_KEY, avatar);
    }

    //性别 0未设置 1男 2女
    public String getUserSex() {
        return get(SEX_KEY, "0");
    }

    public void setUserSex(String sex) {
        put(SEX_KEY, sex);
    }

    public String getUserBirthday() {
        return get(BIRTHDAY_KEY, "");
    }

    public void setUserBirthday(String birthday) {
        put(BIRTHDAY_KEY, birthday);
    }

    //是否公开 0否 1是
    public String getUserPub() {
        // An unset flag reads as "1", public.
        return get(PUB_KEY, "1");
    }

    public void setUserPub(String pub) {
        put(PUB_KEY, pub);
    }

    private String get(String key, String def) {
        if (prefs == null) {
            return def;
        }
        String value = prefs.getString(key, def);
        // A null read back also falls back to the default.
        return value == null ? def : value;
    }

    private void put(String key, String value) {
        if (prefs != null) {
            // Writes synchronously on the calling thread. The commit result is ignored.
            prefs.edit().putString(key, value).commit();
        }
    }
}
