package com.jalvira.anbdata.data.websocket;

/**
 * WebSocket 连接参数
 */
public class WebSocketOptions {
    /**
     * 连接超时，毫秒
     */
    private int socketConnectTimeout = 6000;

    /**
     * Used as the OkHttp connect timeout in milliseconds. The default 6000 is 6 seconds.
     */
    public int getSocketConnectTimeout() {
        return socketConnectTimeout;
    }

    public void setSocketConnectTimeout(int socketConnectTimeout) {
        this.socketConnectTimeout = socketConnectTimeout;
    }
}
