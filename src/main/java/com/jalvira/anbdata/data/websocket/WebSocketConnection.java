package com.jalvira.anbdata.data.websocket;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * WebSocket 连接，收发交给 OkHttp 的 WebSocket；回调经 handler 在主线程通知
 */
public class WebSocketConnection {
    /**
     * 正常关闭
     */
    public static final int CLOSE_NORMAL = 1000;
    /**
     * 连接失败或断开
     */
    public static final int CLOSE_CONNECTION_LOST = 1006;

    /**
     * Every callback is posted here. OkHttp calls the listener on its own thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile WebSocket webSocket;
    private volatile boolean connected;

    public void connect(String wsUri, WebSocketConnectionHandler handler) {
        connect(wsUri, handler, new WebSocketOptions());
    }

    public void connect(String wsUri, final WebSocketConnectionHandler handler, WebSocketOptions options) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(options.getSocketConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(0, TimeUnit.MILLISECONDS)
                .build();
        // Each call replaces webSocket. The listener keeps the handler it was given.
        webSocket = client.newWebSocket(new Request.Builder().url(wsUri).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                connected = true;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.onOpen();
                    }
                });
            }

            @Override
            public void onMessage(WebSocket socket, final String text) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.onTextMessage(text);
                    }
                });
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                // Answers the peer's close. onClosed follows once both sides have closed.
                socket.close(code, reason);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                notifyClose(handler, code, reason);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                // The message may be null. String.valueOf turns it into "null".
                notifyClose(handler, CLOSE_CONNECTION_LOST, String.valueOf(t.getMessage()));
            }
        });
        // No other calls run on this client, so its dispatcher threads can end after the
        // handshake. The socket keeps working.
        client.dispatcher().executorService().shutdown();
    }

    private void notifyClose(final WebSocketConnectionHandler handler, final int code, final String reason) {
        // Cleared right away, so sends stop before the handler hears of the close.
        connected = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                handler.onClose(code, reason);
            }
        });
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean sendTextMessage(String payload) {
        // false when not connected. OkHttp also returns false when its outgoing queue is full or
        // the socket is closing.
        return connected && webSocket.send(payload);
    }

    public void disconnect() {
        if (webSocket != null) {
            // Starts the close handshake only. onClose comes later through onClosed.
            webSocket.close(CLOSE_NORMAL, "disconnect");
        }
        // Cleared at once, so isConnected is false even though the close may still be in progress.
        connected = false;
    }
}
