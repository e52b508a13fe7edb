package com.sb.zssb.server;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stub server: the replacement for the app's backend, which can't be had. An HTTP and websocket
 * server on loopback (OkHttp's MockWebServer with a dispatcher) that keeps its data in memory
 * ({@link Store}) and computes each answer from the request and that data, in the app's envelope
 * ({@link Reply}). Every domain of the app (DomainMgr, AnbCm.setDefDomain, each *NetConfig's
 * setter) is pointed at {@link #httpUrl()} / {@link #socketUrl()}; a request's path is then the
 * one the app sends, e.g. "/appapi/recommend.go".
 *
 * <pre>
 * Backend b = Backend.start();   // free loopback port, every module's endpoints registered
 * DomainMgr.getInstance().setDefDomainHttp(b.httpUrl());
 * ...
 * b.stop();
 * </pre>
 */
public final class Backend {
    /** MockWebServer logs every request at INFO: kept to warnings (held here so the setting stays). */
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

    static {
        SERVER_LOG.setLevel(Level.WARNING);
    }

    private final MockWebServer server = new MockWebServer();
    private final Routes routes = new Routes();
    private final Store store = new Store();

    private Backend() {
    }

    /** Each module's endpoints: one line per module. */
    static void registerAll(Routes routes, Store store) {
        // com.sb.zssb.server.<module>.<Module>Endpoints.register(routes, store);
        com.sb.zssb.server.anbcm.AnbcmEndpoints.register(routes, store);
        com.sb.zssb.server.pafmodule.PafmoduleEndpoints.register(routes, store);
        com.sb.zssb.server.loanmodule.LoanmoduleEndpoints.register(routes, store);
        com.sb.zssb.server.financebbsmodule.FinancebbsmoduleEndpoints.register(routes, store);
        com.sb.zssb.server.managecard.ManagecardEndpoints.register(routes, store);
        com.sb.zssb.server.creditenquirymodule.CreditenquirymoduleEndpoints.register(routes, store);
        com.sb.zssb.server.enjoycard.EnjoycardEndpoints.register(routes, store);
        com.sb.zssb.server.enjoycard.NearBankEndpoints.register(routes, store);
        com.sb.zssb.server.enjoycard.InstallmentEndpoints.register(routes, store);
        com.sb.zssb.server.applycard.ApplycardEndpoints.register(routes, store);
        com.sb.zssb.server.ssqmodule.SsqmoduleEndpoints.register(routes, store);
        com.sb.zssb.server.yypaf.YypafEndpoints.register(routes, store);
    }

    /** Starts a server on 127.0.0.1 at a free port with every module's endpoints. */
    public static Backend start() {
        Backend backend = new Backend();
        registerAll(backend.routes, backend.store);
        backend.server.setDispatcher(backend.new Router());
        try {
            backend.server.start(InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new IllegalStateException("stub server did not start", e);
        }
        return backend;
    }

    /** "http://127.0.0.1:port", no trailing slash (the app's paths start with one). */
    public String httpUrl() {
        return "http://127.0.0.1:" + server.getPort();
    }

    /** "ws://127.0.0.1:port", no trailing slash. */
    public String socketUrl() {
        return "ws://127.0.0.1:" + server.getPort();
    }

    public Store store() {
        return store;
    }

    /** The routes, for a test that adds an endpoint of its own. */
    public Routes routes() {
        return routes;
    }

    public void stop() {
        try {
            server.shutdown();
        } catch (IOException ignored) {
        }
    }

    private final class Router extends Dispatcher {
        @Override
        public MockResponse dispatch(RecordedRequest request) {
            HttpUrl url = request.getRequestUrl();
            String path = url.encodedPath();
            Map<String, String> params = new LinkedHashMap<>();
            for (String name : url.queryParameterNames()) params.put(name, url.queryParameter(name));

            if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
                SocketEndpoint endpoint = routes.socketEndpoint(path);
                if (endpoint == null) return new MockResponse().setResponseCode(404);
                return new MockResponse().withWebSocketUpgrade(new SocketListener(endpoint, new Socket(path, params)));
            }

            Endpoint endpoint = routes.endpoint(path);
            if (endpoint == null) return new MockResponse().setResponseCode(404);
            Map<String, Call.Upload> files = new LinkedHashMap<>();
            String type = request.getHeader("Content-Type");
            byte[] body = request.getBody().readByteArray();
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            } else if (type != null && type.startsWith("multipart/")) {
                Multipart.parse(type, body, params, files);
            }
            Map<String, String> headers = new LinkedHashMap<>();
            Headers h = request.getHeaders();
            for (int i = 0; i < h.size(); i++) headers.put(h.name(i), h.value(i));
            try {
                Reply reply = endpoint.handle(new Call(request.getMethod(), path, params, headers, files));
                if (reply.bytes != null) {
                    return new MockResponse().setResponseCode(reply.status)
                            .setHeader("Content-Type", reply.contentType)
                            .setBody(new okio.Buffer().write(reply.bytes));
                }
                return new MockResponse().setResponseCode(reply.status)
                        .setHeader("Content-Type", "application/json;charset=UTF-8")
                        .setBody(reply.body);
            } catch (Exception e) {
                e.printStackTrace();
                return new MockResponse().setResponseCode(500);
            }
        }
    }

    private static void parseForm(String form, Map<String, String> params) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            try {
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                params.put(name, value);
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static final class SocketListener extends WebSocketListener {
        private final SocketEndpoint endpoint;
        private final Socket socket;

        SocketListener(SocketEndpoint endpoint, Socket socket) {
            this.endpoint = endpoint;
            this.socket = socket;
        }

        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            socket.attach(webSocket);
            try {
                endpoint.onOpen(socket);
            } catch (Exception e) {
                webSocket.close(1011, String.valueOf(e.getMessage()));
            }
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            try {
                endpoint.onMessage(socket, text);
            } catch (Exception e) {
                webSocket.close(1011, String.valueOf(e.getMessage()));
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, reason);
        }
    }
}
