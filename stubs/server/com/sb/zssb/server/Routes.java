package com.sb.zssb.server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stub server (backend replacement): the path table. A path is the one the app sends, domain
 * root excluded: HttpRequest's path plus method, e.g. "/appapi/recommend.go".
 */
public final class Routes {
    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private final Map<String, SocketEndpoint> sockets = new ConcurrentHashMap<>();

    public Routes on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
        return this;
    }

    /** A websocket path (the part of the socket URL after the socket domain, query excluded). */
    public Routes socket(String path, SocketEndpoint endpoint) {
        sockets.put(path, endpoint);
        return this;
    }

    Endpoint endpoint(String path) {
        return endpoints.get(path);
    }

    SocketEndpoint socketEndpoint(String path) {
        return sockets.get(path);
    }
}
