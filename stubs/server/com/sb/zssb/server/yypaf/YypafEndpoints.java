package com.sb.zssb.server.yypaf;

import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stub server (backend replacement): the app shell's start configuration. Tables: yypaf.start
 * (the settings the intro screen stores: putawayType, cardSwitch, loanSwitch, introPage,
 * introTarget, kfUrl, kfCall), yypaf.release (the latest release, "appversion", "content", "url",
 * "type": sent as upData when present), yypaf.domain ("http": a new http domain for the app, sent
 * by the domain check when set).
 */
public final class YypafEndpoints {

    private YypafEndpoints() {
    }

    public static void register(Routes routes, Store store) {
        Map<String, String> start = store.table("yypaf.start");
        start.put("putawayType", "0");
        start.put("cardSwitch", "1");
        start.put("loanSwitch", "1");
        start.put("introPage", "");
        start.put("introTarget", "");
        start.put("kfUrl", "");
        start.put("kfCall", "");
        routes.on("/appapi/v2/start", call -> {
            Map<String, Object> results = new LinkedHashMap<>(store.<String>table("yypaf.start"));
            Map<String, String> release = store.table("yypaf.release");
            if (!release.isEmpty()) results.put("upData", new LinkedHashMap<>(release));
            return Reply.ok(results);
        });
        routes.on("/gjj/start.go", call -> {
            Map<String, String> results = new LinkedHashMap<>();
            String domain = store.<String>table("yypaf.domain").get("http");
            results.put("domain", domain == null ? "" : domain);
            return Reply.ok(results);
        });
    }
}
