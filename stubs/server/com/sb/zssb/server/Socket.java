package com.sb.zssb.server;

import java.util.Map;

import okhttp3.WebSocket;

/**
 * Stub server (backend replacement): the server side of one websocket connection, with the query
 * parameters the app put on the socket URL.
 */
public final class Socket {
    private final String path;
    private final Map<String, String> params;
    private volatile WebSocket webSocket;

    Socket(String path, Map<String, String> params) {
        this.path = path;
        this.params = params;
    }

    void attach(WebSocket webSocket) {
        this.webSocket = webSocket;
    }

    public String path() {
        return path;
    }

    public String param(String name) {
        return params.get(name);
    }

    public Map<String, String> params() {
        return params;
    }

    /** Sends one text frame to the app. */
    public boolean send(String text) {
        return webSocket != null && webSocket.send(text);
    }

    public void close(int code, String reason) {
        if (webSocket != null) webSocket.close(code, reason);
    }
}
