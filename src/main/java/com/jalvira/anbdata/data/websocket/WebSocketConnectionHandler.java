package com.jalvira.anbdata.data.websocket;

/**
 * WebSocket 事件回调，都在主线程调用
 */
public class WebSocketConnectionHandler {

    /**
     * Runs on the main thread after the handshake succeeds.
     */
    public void onOpen() {
    }

    /**
     * 连接关闭或连接失败（失败时 code 为 {@link WebSocketConnection#CLOSE_CONNECTION_LOST}）
     */
    public void onClose(int code, String reason) {
    }

    public void onTextMessage(String payload) {
    }
}
