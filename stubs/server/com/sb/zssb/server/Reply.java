package com.sb.zssb.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Stub server (backend replacement): one answer in the app's envelope,
 * {"code":"1","desc":"...","results":...}. Code "1" is success (ResData, BaseSubscriber); any other
 * code reaches the app's onServerError(code, desc), and {@link #NOT_LOGIN} its onNotLogin.
 */
public final class Reply {
    /** The code that tells the app its login (token) is missing or expired. */
    public static final int NOT_LOGIN = -1000;

    static final Gson GSON = new Gson();

    final int status;
    final String body;
    /** A body of bytes (bytes()), sent instead of body with its content type. */
    byte[] bytes;
    String contentType;

    private Reply(int status, String body) {
        this.status = status;
        this.body = body;
    }

    /** Success; results are serialized with Gson (a bean, a map, a list or a string). */
    public static Reply ok(Object results) {
        return ok(results, "成功");
    }

    public static Reply ok(Object results, String desc) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", "1");
        envelope.addProperty("desc", desc);
        if (results != null) envelope.add("results", GSON.toJsonTree(results));
        return new Reply(200, GSON.toJson(envelope));
    }

    /** A failure the server reports in the envelope (HTTP 200). */
    public static Reply fail(int code, String desc) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", String.valueOf(code));
        envelope.addProperty("desc", desc);
        return new Reply(200, GSON.toJson(envelope));
    }

    /** A body sent as it is (HTTP 200), for an answer outside the envelope. */
    public static Reply raw(String body) {
        return new Reply(200, body);
    }

    /** Bytes sent as they are (HTTP 200) with their content type, e.g. an image the app decodes. */
    public static Reply bytes(byte[] body, String contentType) {
        Reply reply = new Reply(200, "");
        reply.bytes = body;
        reply.contentType = contentType;
        return reply;
    }

    /** A plain HTML page (HTTP 200): the title as the page's title and heading, then the body's HTML. */
    public static Reply page(String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + body + "</body></html>";
        return bytes(html.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html;charset=UTF-8");
    }

    /** A transport-level failure (HTTP status other than 200), no envelope. */
    public static Reply httpError(int status) {
        return new Reply(status, "");
    }
}
