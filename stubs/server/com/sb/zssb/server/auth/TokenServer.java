package com.sb.zssb.server.auth;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Stand-in for the OAuth token service that com.minofen.auth (TokenClient) calls: a plain token
 * endpoint on loopback, POST /oauth/token?client_id=..&client_secret=..&grant_type=.. . It grants
 * a token to a known client (addClient) whose secret matches, for grant type client_credentials,
 * and answers with the six fields TokenResponse reads; anything else gets an error answer.
 * Point the library at it with AuthConfig.setTokenUrl(server.tokenUrl()).
 */
public final class TokenServer {
    private final HttpServer server;
    private final Map<String, String> clients = new LinkedHashMap<>();
    private final Map<String, String> issued = new LinkedHashMap<>();

    private TokenServer(HttpServer server) {
        this.server = server;
    }

    public static TokenServer start() throws IOException {
        TokenServer ts = new TokenServer(HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0));
        ts.server.createContext("/oauth/token", exchange -> {
            Map<String, String> query = new LinkedHashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            byte[] body = ts.answer(query).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        ts.server.start();
        return ts;
    }

    public synchronized TokenServer addClient(String clientId, String clientSecret) {
        clients.put(clientId, clientSecret);
        return this;
    }

    /** The tokens handed out, token to client id. */
    public synchronized Map<String, String> issued() {
        return new LinkedHashMap<>(issued);
    }

    public String tokenUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/oauth/token";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized String answer(Map<String, String> query) {
        String clientId = query.get("client_id");
        String secret = clients.get(clientId);
        boolean known = secret != null && secret.equals(query.get("client_secret"));
        boolean grantOk = "client_credentials".equals(query.get("grant_type"));
        String token = "";
        if (known && grantOk) {
            token = UUID.randomUUID().toString().replace("-", "");
            issued.put(token, clientId);
        }
        try {
            JSONObject json = new JSONObject();
            json.put("access_token", token);
            json.put("token_type", token.isEmpty() ? "" : "bearer");
            json.put("expires_in", token.isEmpty() ? 0 : 7200);
            json.put("scope", token.isEmpty() ? "" : "all");
            json.put("error", known ? (grantOk ? "" : "unsupported_grant_type") : "invalid_client");
            json.put("error_description", known ? (grantOk ? "" : "不支持的授权类型") : "商户认证失败");
            return json.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
