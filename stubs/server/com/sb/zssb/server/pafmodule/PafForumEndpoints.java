package com.sb.zssb.server.pafmodule;

import com.sb.zssb.server.Call;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stub server (backend replacement): the fund forum (paf.articles, newest first). A post is
 * written under a city (cityTag) and a tag (tagName) by a logged-in user; the list answers one
 * city's posts of one tag, by page.
 */
final class PafForumEndpoints {
    static final String COMMUNITY = "/appapi/community/";

    private PafForumEndpoints() {
    }

    static void register(Routes routes, Store store) {
        routes.on(COMMUNITY + "articleList", call -> list(store, call));
        routes.on(COMMUNITY + "addArticle.go", call -> add(store, call));
    }

    static Reply list(Store store, Call call) {
        String city = call.param("cityTag");
        String tag = call.param("tagName");
        if (city == null || city.isEmpty() || tag == null || tag.isEmpty()) return Reply.fail(2, "缺少城市或标签");
        int page = number(call.param("page"), 1);
        int rows = number(call.param("rows"), 15);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> article : store.<Map<String, Object>>list("paf.articles")) {
            if (city.equals(article.get("cityTag")) && tag.equals(article.get("tags"))) found.add(article);
        }
        int from = Math.min((page - 1) * rows, found.size());
        Map<String, Object> results = new LinkedHashMap<>();
        results.put("content", new ArrayList<>(found.subList(from, Math.min(from + rows, found.size()))));
        results.put("page", page);
        results.put("rows", rows);
        results.put("totalPages", Math.max(1, (found.size() + rows - 1) / rows));
        return Reply.ok(results);
    }

    static Reply add(Store store, Call call) {
        String phone = PafLoanEndpoints.phoneOf(store, call);
        if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
        String content = call.param("content");
        if (content == null || content.trim().isEmpty()) return Reply.fail(2, "帖子内容不能为空");
        String city = call.param("cityTag");
        String tag = call.param("tagName");
        if (city == null || city.isEmpty() || tag == null || tag.isEmpty()) return Reply.fail(2, "缺少城市或标签");
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        Map<String, Object> article = new LinkedHashMap<>();
        article.put("articleId", store.nextId());
        article.put("authorName", phone.substring(0, Math.min(3, phone.length())) + "****");
        article.put("content", content.trim());
        article.put("tags", tag);
        article.put("cityTag", city);
        article.put("createTime", now);
        article.put("lastcmttime", now);
        article.put("commentCount", 0);
        article.put("stickFlag", false);
        store.<Map<String, Object>>list("paf.articles").add(0, article);
        return Reply.ok(article.get("articleId"));
    }

    private static int number(String value, int fallback) {
        try {
            return Math.max(1, Integer.parseInt(value));
        } catch (NumberFormatException | NullPointerException e) {
            return fallback;
        }
    }
}
