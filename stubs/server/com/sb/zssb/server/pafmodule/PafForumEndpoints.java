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
 * city's posts of one tag, by page; a post's detail pages its comments (paf.comments, by post,
 * newest first), which logged-in users add.
 */
final class PafForumEndpoints {
    static final String COMMUNITY = "/appapi/community/";

    private PafForumEndpoints() {
    }

    static void register(Routes routes, Store store) {
        routes.on(COMMUNITY + "articleList", call -> list(store, call));
        routes.on(COMMUNITY + "addArticle.go", call -> add(store, call));
        routes.on("/community/showArticleDetail.go", call -> detail(store, call));
        routes.on("/community/addComment.go", call -> comment(store, call));
    }

    static Map<String, Object> article(Store store, String id) {
        for (Map<String, Object> article : store.<Map<String, Object>>list("paf.articles")) {
            if (String.valueOf(article.get("articleId")).equals(id)) return article;
        }
        return null;
    }

    /** A post with a page of its comments (newest first). */
    static Reply detail(Store store, Call call) {
        Map<String, Object> article = article(store, call.param("articleId"));
        if (article == null) return Reply.fail(2, "帖子不存在或已删除");
        List<Map<String, Object>> comments = store.<List<Map<String, Object>>>table("paf.comments")
                .getOrDefault(String.valueOf(article.get("articleId")), new ArrayList<>());
        int pn = number(call.param("pn"), 1);
        int ps = number(call.param("ps"), 15);
        int from = Math.min((pn - 1) * ps, comments.size());
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("tr", String.valueOf(comments.size()));
        page.put("tp", String.valueOf(Math.max(1, (comments.size() + ps - 1) / ps)));
        page.put("pn", String.valueOf(pn));
        Map<String, Object> results = new LinkedHashMap<>();
        results.put("article", article);
        results.put("comments", new ArrayList<>(comments.subList(from, Math.min(from + ps, comments.size()))));
        results.put("page", page);
        return Reply.ok(results);
    }

    /** A comment on a post (or a reply to one of its comments) by the session's user. */
    static Reply comment(Store store, Call call) {
        String phone = PafLoanEndpoints.phoneOf(store, call);
        if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
        Map<String, Object> article = article(store, call.param("articleId"));
        if (article == null) return Reply.fail(2, "帖子不存在或已删除");
        String content = call.param("commentContent");
        if (content == null || content.trim().isEmpty()) return Reply.fail(2, "评论内容不能为空");
        List<Map<String, Object>> comments = store.<List<Map<String, Object>>>table("paf.comments")
                .computeIfAbsent(String.valueOf(article.get("articleId")), k -> new ArrayList<>());
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("commentId", String.valueOf(store.nextId()));
        comment.put("commentAuthorName", phone.substring(0, 3) + "****");
        comment.put("commentContent", content.trim());
        comment.put("commentCreateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        for (Map<String, Object> original : comments) {
            if (original.get("commentId").equals(call.param("originalCommentId"))) comment.put("comment", original);
        }
        comments.add(0, comment);
        article.put("commentCount", comments.size());
        return Reply.ok(comment.get("commentId"), "评论成功");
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
