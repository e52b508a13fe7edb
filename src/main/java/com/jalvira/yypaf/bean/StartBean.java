/*
 * Holds the launch-screen settings: a support link and phone, intro page content with its target
 * code, the discovery entry flag, update data and two product switches. Each field is mutable
 * through a plain getter and setter with no checks, so any value, null included, passes through
 * unchanged.
 */
package com.jalvira.yypaf.bean;

import com.jalvira.pafmodule.bean.UpdateModel;

/**
 * 描述：启动页
 */
public class StartBean {
    private String kfUrl;//客服链接
    private String kfCall;//客服电话
    private String introTarget;//引导页对应目标的code值
    private String introPage;//引导页json
    /**
     * Kept as a string code rather than a boolean, so this bean never interprets the value.
     */
    private String putawayType;//是否要显示发现页入口
    private UpdateModel upData;//更新
    /**
     * Like the card switch below, a raw string that this bean does not parse.
     */
    private String loanSwitch;//消费贷开关
    private String cardSwitch;//信用卡开关

    public UpdateModel getUpData() {
        return upData;
    }

    public void setUpData(UpdateModel upData) {
        this.upData = upData;
    }

    public String getPutawayType() {
        return putawayType;
    }

    public void setPutawayType(String putawayType) {
        this.putawayType = putawayType;
    }

    public String getIntroPage() {
        return introPage;
    }

    public void setIntroPage(String introPage) {
        this.introPage = introPage;
    }

    public String getIntroTarget() {
        return introTarget;
    }

    public void setIntroTarget(String introTarget) {
        this.introTarget = introTarget;
    }

    public String getKfCall() {
        return kfCall;
    }

    public void setKfCall(String kfCall) {
        this.kfCall = kfCall;
    }

    public String getKfUrl() {
        return kfUrl;
    }

    public void setKfUrl(String kfUrl) {
        this.kfUrl = kfUrl;
    }

    public String getCardSwitch() {
        return cardSwitch;
    }

    public String getLoanSwitch() {
        return loanSwitch;
    }

    public void setLoanSwitch(String loanSwitch) {
        this.loanSwitch = loanSwitch;
    }

    public void setCardSwitch(String cardSwitch) {
        this.cardSwitch = cardSwitch;
    }
}
