package com.sb.zssb.server;

/**
 * Stub server (backend replacement): answers a websocket path. onOpen runs when the app's
 * connection is upgraded, onMessage for each text frame it sends.
 */
public interface SocketEndpoint {
    default void onOpen(Socket socket) throws Exception {
    }

    void onMessage(Socket socket, String text) throws Exception;
}
