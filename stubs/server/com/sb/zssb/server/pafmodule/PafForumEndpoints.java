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
 * Stub server (backend replacement): the fund forum (paf.articles, newest first; two Beijing posts
 * are held from the start). A post is
 * written under a city (cityTag) and a tag (tagName) by a logged-in user; the list answers one
 * city's posts of one tag, by page; a post's detail pages its comments (paf.comments, by post,
 * newest first), which logged-in users add. Who wrote each post and comment is kept in
 * paf.authors (by "a" or "c" and its id: the phone) for the user's own lists: their posts
 * (myArticle.go), the comments on their posts and the replies to their comments (commentAboutMe.go)
 * and the comments they wrote (myReply.go). queryPreviewContents.go finds the posts whose text
 * holds a keyword.
 */
final class PafForumEndpoints {
    static final String COMMUNITY = "/appapi/community/";

    private PafForumEndpoints() {
    }

    static void register(Routes routes, Store store) {
        // a few posts other users wrote in Beijing, so the forum a new user opens is not empty
        for (String[] held : new String[][]{{"异地购房能用北京的公积金贷款吗？", "2026-12-01 09:30"},
                {"公积金贷款审批一般要多久？", "2026-12-02 14:10"}}) {
            Map<String, Object> article = new LinkedHashMap<>();
            article.put("articleId", store.nextId());
            article.put("authorName", "139****");
            article.put("content", held[0]);
            article.put("tags", "公积金");
            article.put("cityTag", "北京市");
            article.put("createTime", held[1]);
            article.put("lastcmttime", held[1]);
            article.put("commentCount", 0);
            article.put("stickFlag", false);
            store.<Map<String, Object>>list("paf.articles").add(0, article);
        }
        routes.on(COMMUNITY + "articleList", call -> list(store, call));
        routes.on(COMMUNITY + "addArticle.go", call -> add(store, call));
        routes.on("/community/showArticleDetail.go", call -> detail(store, call));
        routes.on("/community/addComment.go", call -> comment(store, call));
        routes.on("/community/queryPreviewContents.go", call -> search(store, call));
        routes.on("/community/myArticle.go", call -> mine(store, call, 0));
        routes.on("/community/commentAboutMe.go", call -> mine(store, call, 1));
        routes.on("/community/myReply.go", call -> mine(store, call, 2));
    }

    /** The posts whose text holds the keyword (any case), newest first, each with its opening. */
    static Reply search(Store store, Call call) {
        String keyword = call.param("keyword");
        if (keyword == null || keyword.trim().isEmpty()) return Reply.fail(2, "请输入搜索内容");
        List<Map<String, Object>> found = new ArrayList<>();
        synchronized (store.list("paf.articles")) {
            for (Map<String, Object> article : store.<Map<String, Object>>list("paf.articles")) {
                String content = String.valueOf(article.get("content"));
                if (!content.toLowerCase(Locale.ROOT).contains(keyword.trim().toLowerCase(Locale.ROOT))) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("articleId", String.valueOf(article.get("articleId")));
                item.put("previewContent", content.length() > 50 ? content.substring(0, 50) : content);
                found.add(item);
            }
        }
        return Reply.ok(found);
    }

    /**
     * The session user's forum lists, by page (pn, ps): 0 their posts; 1 what others wrote on their
     * posts (commentType 0) or in reply to their comments (1); 2 the comments they wrote.
     */
    static Reply mine(Store store, Call call, int list) {
        String phone = PafLoanEndpoints.phoneOf(store, call);
        if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
        Map<String, String> authors = store.table("paf.authors");
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> article : new ArrayList<>(store.<Map<String, Object>>list("paf.articles"))) {
            String articleId = String.valueOf(article.get("articleId"));
            boolean myArticle = phone.equals(authors.get("a" + articleId));
            List<Map<String, Object>> comments = store.<List<Map<String, Object>>>table("paf.comments")
                    .getOrDefault(articleId, new ArrayList<>());
            if (list == 0 && myArticle) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("clientArticleId", articleId);
                item.put("articleAuthorName", article.get("authorName"));
                item.put("articleContent", article.get("content"));
                item.put("articleLatestCmterName", comments.isEmpty() ? "" : comments.get(0).get("commentAuthorName"));
                item.put("timeAgo", timeAgo(String.valueOf(article.get("createTime"))));
                items.add(item);
            }
            for (Map<String, Object> comment : list == 0 ? new ArrayList<Map<String, Object>>() : comments) {
                boolean mineComment = phone.equals(authors.get("c" + comment.get("commentId")));
                @SuppressWarnings("unchecked")
                Map<String, Object> original = (Map<String, Object>) comment.get("comment");
                boolean toMe = original == null ? myArticle : phone.equals(authors.get("c" + original.get("commentId")));
                if (list == 1 ? mineComment || !toMe : !mineComment) continue;
                Map<String, Object> latest = new LinkedHashMap<>();
                latest.put("commentAuthorName", comment.get("commentAuthorName"));
                latest.put("commentContent", comment.get("commentContent"));
                latest.put("timeAgo", timeAgo(String.valueOf(comment.get("commentCreateTime"))));
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("articleId", articleId);
                item.put(list == 1 ? "articleTitle" : "commentArticleTitle", article.get("content"));
                item.put("commentType", original == null ? 0 : 1);
                item.put("originContent", original == null ? article.get("content") : original.get("commentContent"));
                item.put("originAuthorName", original == null ? article.get("authorName") : original.get("commentAuthorName"));
                item.put("articleLatestCmt", latest);
                items.add(item);
            }
        }
        int pn = number(call.param("pn"), 1);
        int ps = number(call.param("ps"), 15);
        int from = Math.min((pn - 1) * ps, items.size());
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("tr", items.size());
        page.put("tp", Math.max(1, (items.size() + ps - 1) / ps));
        page.put("ps", ps);
        page.put("pn", pn);
        Map<String, Object> results = new LinkedHashMap<>();
        results.put(new String[]{"articles", "notifications", "userHomeComments"}[list],
                new ArrayList<>(items.subList(from, Math.min(from + ps, items.size()))));
        results.put("page", page);
        return Reply.ok(results);
    }

    /** How long ago a time (yyyy-MM-dd HH:mm) was, as the lists show it. */
    static String timeAgo(String time) {
        try {
            long minutes = (System.currentTimeMillis()
                    - new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(time).getTime()) / 60000;
            if (minutes < 1) return "刚刚";
            if (minutes < 60) return minutes + "分钟前";
            if (minutes < 24 * 60) return minutes / 60 + "小时前";
            return minutes / (24 * 60) + "天前";
        } catch (java.text.ParseException e) {
            return time;
        }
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
        store.<String>table("paf.authors").put("c" + comment.get("commentId"), phone);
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
        store.<String>table("paf.authors").put("a" + article.get("articleId"), phone);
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
