package com.jalvira.anbcm.login;

/**
 * 登录模块接口路径与方法名；域名取 DomainMgr 的默认域名（AnbCm.setDefDomain）
 */
public class NetConfig {
    /**
     * Holds no state. Every getter returns a fixed string.
     */
    private static NetConfig instance;

    private NetConfig() {
    }

    public static NetConfig getInstance() {
        if (instance == null) {
            synchronized (NetConfig.class) {
                if (instance == null) {
                    instance = new NetConfig();
                }
            }
        }
        return instance;
    }

    //不需要登录令牌的路径
    public String getUserPath() {
        // Paths for calls made without a login token. The ".go" names below are method names
        // returned as plain strings.
        return "/notcontrol/user/";
    }

    //需要登录令牌的路径
    public String getUserWithTokenPath() {
        return "/control/user/";
    }

    public String getPwdLoginMethod() {
        return "pwdLogin.go";
    }

    public String getQuickLoginMethod() {
        return "quickLogin.go";
    }

    public String getVerifyCodeMethod() {
        return "sendLoginCode.go";
    }

    public String getRegisterVerifyCodeMethod() {
        return "sendRegisterCode.go";
    }

    public String getResetPwdVerifyCodeMethod() {
        return "sendResetPwdCode.go";
    }

    public String getRefreshImgMethod() {
        return "refreshImgCode.go";
    }

    public String getRegisterMethod() {
        return "register.go";
    }

    public String getResetPwdMethod() {
        return "resetPwd.go";
    }

    public String getModifyPwdMethod() {
        return "modifyPwd.go";
    }

    public String getUserInfoMethod() {
        return "queryUserInfo.go";
    }

    public String getChangeUserInfoMethod() {
        return "updateUserInfo.go";
    }

    public String getUpdateAvatarMethod() {
        return "uploadAvatar.go";
    }

    public String getLogoutMethod() {
        return "logout.go";
    }
}
