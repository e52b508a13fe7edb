/*
 * Groups the accounts for one address code and name with several public flags and state strings.
 * There are no accessors, so every boolean starts false and every reference starts null until
 * assigned.
 */
package com.jalvira.pafmodule.bean;

import java.util.List;

/**
 * @包名：com.jalvira.pafmodule.bean
 * @说明：需要在登录需要验证码的城市时，记录下有哪些公积金账号，后期自动抓取页面使用
 */
public class PAFGjjAccountModel {
    public String addressCode;
    public String addressName;
    public List<PAFGjjAccountDetailModel> list;
    public boolean needYzm;
    public boolean authed;
    public boolean authedUser;
    public String parseState;
    public String parseStateDesc;
    public boolean isNeedFlush;
    public boolean maintainflag;//系统维护标记
    public String maintainhint;

}
