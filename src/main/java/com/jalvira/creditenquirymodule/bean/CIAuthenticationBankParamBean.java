/*
 * Mutable holder for three URL strings, an action URL and two success URLs, each null until its
 * setter runs; nothing here checks, trims or rewrites the values.
 */
package com.jalvira.creditenquirymodule.bean;

public class CIAuthenticationBankParamBean {
    /**
     * Stored exactly as given; callers compare or load it themselves.
     */
    private String actionUrl;
    private String authenticationSuccessUrl;
    private String successSignUrl;

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getAuthenticationSuccessUrl() {
        return authenticationSuccessUrl;
    }

    public void setAuthenticationSuccessUrl(String authenticationSuccessUrl) {
        this.authenticationSuccessUrl = authenticationSuccessUrl;
    }

    public String getSuccessSignUrl() {
        return successSignUrl;
    }

    public void setSuccessSignUrl(String successSignUrl) {
        this.successSignUrl = successSignUrl;
    }
}
