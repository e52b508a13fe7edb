/*
 * Holds an action name with up to two optional string parameters, carried together as one event
 * object. The action is fixed at construction; parameters left out of the constructor stay null
 * and can be set later.
 */
package com.jalvira.anbcm.utils;

/**
 * 公共事件定义类
 */

public class AnbCommonEvent {
    private String action;
    private String param1;
    private String param2;

    public AnbCommonEvent(String action) {
        this.action = action;
    }
    public AnbCommonEvent(String action, String param1) {
        this.action = action;
        this.param1 = param1;
    }

    public AnbCommonEvent(String action, String param1, String param2) {
        this.action = action;
        this.param1 = param1;
        this.param2 = param2;
    }

    public String getAction() {
        return action;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getParam2() {
        return param2;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }
}
