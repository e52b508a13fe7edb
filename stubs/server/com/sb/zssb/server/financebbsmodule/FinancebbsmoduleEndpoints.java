package com.sb.zssb.server.financebbsmodule;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sb.zssb.server.Call;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Socket;
import com.sb.zssb.server.SocketEndpoint;
import com.sb.zssb.server.Store;
import com.sb.zssb.server.anbcm.AnbcmEndpoints;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stub server (backend replacement): the finance forum (financebbsmodule). Categories
 * (fb.categories), topics (fb.topics), posts (fb.posts) and comments (fb.comments) by id, each
 * user's messages (fb.messages, list per phone); users are anbcm's (anbcm.users, anbcm.tokens: the
 * "token" header names the caller). Every answer is built from these; a call that needs a login
 * and has none is refused with NOT_LOGIN, a missing post or comment with code 2.
 */
public final class FinancebbsmoduleEndpoints {
    static final String PUBLIC = "/notcontrol/community/";
    static final String TOKEN = "/control/community/";
    static final String TEXT = "0";
    static final String IMG = "1";
    private static final Gson GSON = new Gson();

    /** A category; its manager is the user with that phone. */
    public static final class Category {
        public String id;
        public String name;
        public String logoUrl = "";
        public String managerPhone = "";
    }

    /** A topic of a category. */
    public static final class Topic {
        public String id;
        public String name;
        public String desc = "";
        public String picUrl = "";
        public String categoryId;
        public int readNum;
    }

    /** One piece of a body: contentType "0" text, "1" a picture url. */
    public static final class Content {
        public String contentType;
        public String content;
    }

    /** A post. */
    public static final class Post {
        public String id;
        public String categoryId;
        public String title;
        public String authorPhone;
        public long time;
        public int readNum;
        public boolean boutique;
        public boolean shield;
        public List<Content> contents = new ArrayList<>();
        public List<String> topicIds = new ArrayList<>();
        public Set<String> likes = new LinkedHashSet<>();
        public Set<String> collectors = new LinkedHashSet<>();
        /** Passed by a manager of its category. */
        public boolean reviewed;
        /** Managers who opened it from the review list. */
        public Set<String> readBy = new LinkedHashSet<>();
    }

    /** A report of a post (itemType "1") or a comment ("2"); readFlag "1" once a manager saw it. */
    public static final class Report {
        public String messageId;
        public String itemId;
        public String itemType;
        public String categoryId;
        public int reportNum;
        public long time;
        public String readFlag = "0";
    }

    /** A comment on a post (parentId null) or a reply inside a comment (parentId its comment). */
    public static final class Comment {
        public String id;
        public String articleId;
        public String parentId;
        public String authorPhone;
        public String replyToPhone;
        public long time;
        public List<Content> contents = new ArrayList<>();
        public Set<String> likes = new LinkedHashSet<>();
        public boolean shield;
    }

    private FinancebbsmoduleEndpoints() {
    }

    public static void register(Routes routes, Store store) {
        seed(store);
        routes.on(PUBLIC + "queryCommunityIndexCategory.go", call -> {
            Map<String, Object> r = new LinkedHashMap<>();
            String phone = phoneOf(store, call);
            if (phone != null) r.put("user", user(store, phone, phone));
            List<Object> categories = new ArrayList<>();
            for (Category c : categories(store).values()) categories.add(category(c, phone));
            r.put("categories", categories);
            r.put("banners", new ArrayList<>());
            List<Object> topics = new ArrayList<>();
            for (Topic t : topics(store).values()) topics.add(topic(store, t, call));
            r.put("topics", topics);
            return Reply.ok(r);
        });
        routes.on(PUBLIC + "queryCategoryList.go", call -> {
            List<Object> categories = new ArrayList<>();
            for (Category c : categories(store).values()) categories.add(category(c, phoneOf(store, call)));
            return Reply.ok(categories);
        });
        routes.on(PUBLIC + "queryCommunityPopup.go", call -> Reply.ok(null));
        routes.on(PUBLIC + "queryCommunityIndexPost.go", call -> postPage(store, call, visiblePosts(store, null)));
        routes.on(PUBLIC + "queryCommunityCategory.go", call -> {
            Category c = categories(store).get(call.param("categoryId"));
            if (c == null) return Reply.fail(2, "分类不存在");
            String phone = phoneOf(store, call);
            Map<String, Object> r = new LinkedHashMap<>();
            Map<String, Object> category = category(c, phone);
            // the held manager's uploaded avatar, for the header's managers' pictures
            if (!c.managerPhone.isEmpty()) category.put("categoryManagerPic", avatar(store, c.managerPhone));
            r.put("category", category);
            List<Object> top = new ArrayList<>();
            for (Post p : visiblePosts(store, c.id)) if (p.boutique) top.add(post(store, p, phone, false));
            r.put("topPosts", top);
            List<Object> topicList = new ArrayList<>();
            for (Topic t : topics(store).values()) {
                if (c.id.equals(t.categoryId)) topicList.add(topic(store, t, call));
            }
            r.put("topicList", topicList);
            return Reply.ok(r);
        });
        routes.on(PUBLIC + "queryCommunityCategoryPost.go", call -> postPage(store, call, sorted(store, visiblePosts(store, call.param("categoryId")), call.param("sortType"))));
        routes.on(PUBLIC + "queryArticleDetail.go", call -> {
            Post p = posts(store).get(call.param("articleId"));
            if (p == null || p.shield) return Reply.fail(2, "帖子不存在");
            return Reply.ok(post(store, p, phoneOf(store, call), true));
        });
        routes.on(PUBLIC + "addRead.go", call -> {
            Post p = posts(store).get(call.param("articleId"));
            if (p == null) return Reply.fail(2, "帖子不存在");
            p.readNum++;
            return Reply.ok(null);
        });
        routes.on(PUBLIC + "queryArticleCommentList.go", call -> {
            Post p = posts(store).get(call.param("articleId"));
            if (p == null) return Reply.fail(2, "帖子不存在");
            String phone = phoneOf(store, call);
            List<Comment> list = new ArrayList<>();
            for (Comment c : comments(store).values()) {
                if (p.id.equals(c.articleId) && c.parentId == null) list.add(c);
            }
            // orderType "1": newest first; otherwise oldest first
            if ("1".equals(call.param("orderType"))) Collections.reverse(list);
            List<Object> page = new ArrayList<>();
            int[] range = range(call, list.size());
            for (Comment c : list.subList(range[0], range[1])) page.add(comment(store, c, phone));
            Map<String, Object> r = pageOf(call, list.size());
            r.put("commentList", page);
            r.put("commentNum", String.valueOf(list.size()));
            r.put("total", String.valueOf(list.size()));
            r.put("userType", isManager(store, p.categoryId, phone) ? "1" : "0");
            return Reply.ok(r);
        });
        routes.on(PUBLIC + "queryDirectCommentDetail.go", call -> commentFamily(store, call, false));
        // a message's comment or reply: the family of its comment, for the logged-in user
        routes.on(TOKEN + "queryReplyDetail.go", call -> commentFamily(store, call, true));
        routes.on(PUBLIC + "queryCommunityUserInfo.go", call -> {
            String viewer = phoneOf(store, call);
            String target = call.param("target");
            String phone = target == null || target.isEmpty() ? viewer : phoneOfUserId(target);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            if (!users(store).containsKey(phone)) return Reply.fail(2, "用户不存在");
            return Reply.ok(user(store, phone, viewer));
        });
        routes.on(PUBLIC + "hotSearch.go", call -> {
            // the words of the most read posts' titles
            List<Post> list = visiblePosts(store, null);
            list.sort((a, b) -> b.readNum - a.readNum);
            Set<String> words = new LinkedHashSet<>();
            for (Post p : list) {
                if (words.size() < 6) words.add(p.title.length() > 6 ? p.title.substring(0, 6) : p.title);
            }
            List<Object> hot = new ArrayList<>();
            for (String word : words) {
                Map<String, Object> w = new LinkedHashMap<>();
                w.put("hotSearchWord", word);
                hot.add(w);
            }
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("hotSearch", hot);
            return Reply.ok(r);
        });
        routes.on(PUBLIC + "searchResult.go", call -> {
            String key = call.param("keyWord");
            if (key == null || key.trim().isEmpty()) return Reply.fail(3, "请输入搜索内容");
            List<Map<String, Object>> found = searchPosts(store, key, emptyToNull(call.param("categoryId")));
            if (found.isEmpty()) return Reply.ok(null);
            int[] range = range(call, found.size());
            List<Object> page = new ArrayList<>(found.subList(range[0], range[1]));
            Map<String, Object> r = pageOf(call, found.size());
            r.put("totalPost", String.valueOf(found.size()));
            r.put("postList", page);
            return Reply.ok(r);
        });
        routes.on(PUBLIC + "queryCommunityTopicList.go", call -> {
            String categoryId = emptyToNull(call.param("categoryId"));
            List<Object> all = new ArrayList<>();
            for (Topic t : topics(store).values()) {
                if (categoryId == null || categoryId.equals(t.categoryId)) all.add(topic(store, t, call));
            }
            int[] range = range(call, all.size());
            Map<String, Object> r = pageOf(call, all.size());
            r.put("topicList", all.subList(range[0], range[1]));
            return Reply.ok(r);
        });
        // adding a topic to a post: the topics of the category whose name holds the word
        routes.on(PUBLIC + "searchCommunityTopic.go", call -> {
            String word = call.param("topicName");
            if (word == null || word.trim().isEmpty()) return Reply.fail(3, "请输入话题");
            String categoryId = emptyToNull(call.param("categoryId"));
            List<Object> found = new ArrayList<>();
            for (Topic t : topics(store).values()) {
                if ((categoryId == null || categoryId.equals(t.categoryId)) && t.name.contains(word.trim())) found.add(topic(store, t, call));
            }
            int[] range = range(call, found.size());
            Map<String, Object> r = pageOf(call, found.size());
            r.put("topicList", found.subList(range[0], range[1]));
            return Reply.ok(r);
        });
        // a topic's picture: a plain block in the topic's colour
        routes.on(PUBLIC + "topicPicture.go", call -> {
            Topic t = topics(store).get(call.param("topicId"));
            if (t == null) return Reply.httpError(404);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(750, 300, java.awt.image.BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = image.createGraphics();
            g.setColor(new java.awt.Color(0x3A7BD5 ^ (t.id.hashCode() & 0x3F3F3F)));
            g.fillRect(0, 0, 750, 300);
            g.dispose();
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            try {
                javax.imageio.ImageIO.write(image, "png", out);
            } catch (java.io.IOException e) {
                return Reply.httpError(500);
            }
            return Reply.bytes(out.toByteArray(), "image/png");
        });
        // the daily-topic page: a banner per topic with a picture (opening that topic), a tab per category
        routes.on(PUBLIC + "queryCommunityTopicBanner.go", call -> {
            List<Object> banners = new ArrayList<>();
            for (Topic t : topics(store).values()) {
                if (t.picUrl.isEmpty()) continue;
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("picUrl", picUrl(call, t));
                b.put("actionUrl", "/financebbsmodule/topicDetail?topicId=" + t.id);
                banners.add(b);
            }
            List<Object> categories = new ArrayList<>();
            for (Category c : categories(store).values()) categories.add(category(c, phoneOf(store, call)));
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("topicBannerList", banners);
            r.put("categories", categories);
            return Reply.ok(r);
        });
        routes.on(PUBLIC + "updateTopicRead.go", call -> {
            Topic t = topics(store).get(call.param("topicId"));
            if (t == null) return Reply.fail(2, "话题不存在");
            t.readNum++;
            return Reply.ok(null);
        });
        routes.on(PUBLIC + "queryTopicDetail.go", call -> {
            Topic t = topics(store).get(call.param("topicId"));
            if (t == null) return Reply.fail(2, "话题不存在");
            String phone = phoneOf(store, call);
            List<Post> list = new ArrayList<>();
            for (Post p : visiblePosts(store, null)) if (p.topicIds.contains(t.id)) list.add(p);
            Map<String, Object> r = pageOf(call, list.size());
            r.putAll(topic(store, t, call));
            r.put("topicDesc", t.desc);
            r.put("picUrl", picUrl(call, t));
            r.put("categoryId", t.categoryId);
            List<Object> page = new ArrayList<>();
            int[] range = range(call, list.size());
            for (Post p : list.subList(range[0], range[1])) page.add(post(store, p, phone, false));
            r.put("articleList", page);
            return Reply.ok(r);
        });

        routes.on(TOKEN + "publishArticle.go", call -> {
            String phone = phoneOf(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            if (!categories(store).containsKey(call.param("categoryId"))) return Reply.fail(3, "请选择分类");
            String title = call.param("title");
            if (title == null || title.trim().isEmpty()) return Reply.fail(3, "请填写标题");
            List<Content> contents = contents(call.param("content"));
            if (contents.isEmpty()) return Reply.fail(3, "请填写内容");
            Post p = new Post();
            p.id = store.nextId();
            p.categoryId = call.param("categoryId");
            p.title = title.trim();
            p.authorPhone = phone;
            p.time = System.currentTimeMillis();
            p.contents = contents;
            // topics written into the text as <topic id='..'>
            for (Content c : contents) {
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("<topic id='([^']*)'>").matcher(c.content);
                while (m.find()) if (topics(store).containsKey(m.group(1))) p.topicIds.add(m.group(1));
            }
            posts(store).put(p.id, p);
            return Reply.ok(post(store, p, phone, false), "发布成功");
        });
        routes.on(TOKEN + "replyArticle.go", call -> {
            String phone = phoneOf(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            Post p = posts(store).get(call.param("articleId"));
            if (p == null) return Reply.fail(2, "帖子不存在");
            List<Content> contents = contents(call.param("content"));
            if (contents.isEmpty()) return Reply.fail(3, "请填写评论内容");
            Comment c = newComment(store, p.id, null, phone, null, contents);
            message(store, p.authorPhone, "1", p.id, c.id, phone, text(contents));
            return Reply.ok(comment(store, c, phone));
        });
        routes.on(TOKEN + "replyComment.go", call -> {
            String phone = phoneOf(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            Comment target = comments(store).get(call.param("commentId"));
            if (target == null) return Reply.fail(2, "评论不存在");
            List<Content> contents = contents(call.param("content"));
            if (contents.isEmpty()) return Reply.fail(3, "请填写评论内容");
            String parentId = target.parentId == null ? target.id : target.parentId;
            Comment c = newComment(store, target.articleId, parentId, phone, target.authorPhone, contents);
            message(store, target.authorPhone, "2", target.articleId, c.id, phone, text(contents));
            return Reply.ok(comment(store, c, phone));
        });
        routes.on(TOKEN + "deleteComment.go", call -> {
            String phone = phoneOf(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            Comment c = comments(store).get(call.param("commentId"));
            if (c == null) return Reply.fail(2, "评论不存在");
            Post p = posts(store).get(c.articleId);
            if (!phone.equals(c.authorPhone) && !isManager(store, p.categoryId, phone)) return Reply.fail(4, "没有权限");
            comments(store).values().removeIf(x -> c.id.equals(x.id) || c.id.equals(x.parentId));
            return Reply.ok(null, "删除成功");
        });
        routes.on(TOKEN + "processLikeOperation.go", call -> {
            String phone = phoneOf(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            // likeType "1": a post, "2": a comment; operateType "1": take the like back (it was
            // liked), "0": like
            Set<String> likes;
            if ("1".equals(call.param("likeType"))) {
                Post p = posts(store).get(call.param("itemId"));
                if (p == null) return Reply.fail(2, "帖子不存在");
                likes = p.likes;
                if (!"1".equals(call.param("operateType")) && !likes.contains(phone)) {
                    message(store, p.authorPhone, "6", p.id, null, phone, p.title);
                }
            } else {
                Comment c = comments(store).get(call.param("itemId"));
                if (c == null) return Reply.fail(2, "评论不存在");
                likes = c.likes;
                if (!"1".equals(call.param("operateType")) && !likes.contains(phone)) {
                    message(store, c.authorPhone, "3", c.articleId, c.id, phone, text(c.contents));
                }
            }
            if ("1".equals(call.param("operateType"))) likes.remove(phone);
            else likes.add(phone);
            return Reply.ok(null);
        });
        routes.on(TOKEN + "addCollection.go", call -> {
            String phone = phoneOf(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            Post p = posts(store).get(call.param("itemId"));
            if (p == null) return Reply.fail(2, "帖子不存在");
            if ("1".equals(call.param("collect"))) p.collectors.add(phone);
            else p.collectors.remove(phone);
            return Reply.ok(null);
        });
        routes.on(TOKEN + "deleteArticle.go", call -> {
            String phone = phoneOf(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            Post p = posts(store).get(call.param("articleId"));
            if (p == null) return Reply.fail(2, "帖子不存在");
            if (!phone.equals(p.authorPhone) && !isManager(store, p.categoryId, phone)) return Reply.fail(4, "没有权限");
            posts(store).remove(p.id);
            comments(store).values().removeIf(c -> p.id.equals(c.articleId));
            return Reply.ok(null, "删除成功");
        });
        routes.on(TOKEN + "queryInteractiveMessageList.go", call -> {
            String phone = phoneOf(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            // one line per kind: "1" comments and replies, "2" likes, "3" notices
            List<Object> lines = new ArrayList<>();
            for (String kind : new String[]{"1", "2", "3"}) {
                int unread = 0;
                Map<String, Object> latest = null;
                for (Map<String, Object> m : messages(store, phone)) {
                    if (!kind.equals(kindOf(m))) continue;
                    if ("0".equals(m.get("isRead"))) unread++;
                    latest = m;
                }
                Map<String, Object> line = new LinkedHashMap<>();
                line.put("messageType", kind);
                line.put("messageCount", String.valueOf(unread));
                line.put("content", latest == null ? "" : latest.get("content"));
                line.put("messageTime", latest == null ? "" : latest.get("addDate"));
                lines.add(line);
            }
            return Reply.ok(lines);
        });
        routes.on(TOKEN + "queryInteractiveMessage.go", call -> {
            String phone = phoneOf(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> m : messages(store, phone)) if (kindOf(m).equals(call.param("type"))) list.add(0, m);
            int[] range = range(call, list.size());
            Map<String, Object> r = pageOf(call, list.size());
            r.put("messageList", new ArrayList<>(list.subList(range[0], range[1])));
            return Reply.ok(r);
        });
        routes.on(TOKEN + "readMessage.go", call -> {
            String phone = phoneOf(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            // by messageId, or every message of a kind ("0": all kinds)
            String id = call.param("messageId");
            String type = call.param("type");
            for (Map<String, Object> m : messages(store, phone)) {
                if (id != null ? id.equals(m.get("messageId")) : "0".equals(type) || kindOf(m).equals(type)) m.put("isRead", "1");
            }
            return Reply.ok(null);
        });
        routes.on(PUBLIC + "queryUserPublishArticleList.go", call -> {
            String phone = targetPhone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            List<Object> all = new ArrayList<>();
            for (Post p : visiblePosts(store, null)) if (phone.equals(p.authorPhone)) all.add(postLine(store, p));
            int[] range = range(call, all.size());
            Map<String, Object> r = pageOf(call, all.size());
            r.put("articleList", all.subList(range[0], range[1]));
            return Reply.ok(r);
        });
        routes.on(PUBLIC + "queryUserPublishCommentList.go", call -> {
            String phone = targetPhone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            List<Object> all = new ArrayList<>();
            for (Comment c : comments(store).values()) {
                Post p = posts(store).get(c.articleId);
                if (!phone.equals(c.authorPhone) || p == null) continue;
                Map<String, Object> m = postLine(store, p);
                m.put("commentId", c.id);
                m.put("createTime", time(c.time));
                m.put("content", c.contents);
                all.add(0, m);
            }
            int[] range = range(call, all.size());
            Map<String, Object> r = pageOf(call, all.size());
            r.put("commentList", all.subList(range[0], range[1]));
            return Reply.ok(r);
        });
        routes.on(TOKEN + "queryCollectionList.go", call -> {
            String phone = phoneOf(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            List<Object> all = new ArrayList<>();
            for (Post p : visiblePosts(store, null)) {
                if (!p.collectors.contains(phone)) continue;
                Map<String, Object> m = postLine(store, p);
                m.putAll(author(store, p.authorPhone));
                all.add(m);
            }
            if (all.isEmpty()) return Reply.ok(null);
            int[] range = range(call, all.size());
            Map<String, Object> r = pageOf(call, all.size());
            r.put("total", String.valueOf(all.size()));
            r.put("articleList", all.subList(range[0], range[1]));
            return Reply.ok(r);
        });
        routes.on(TOKEN + "delCollection.go", call -> {
            String phone = phoneOf(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            String ids = call.param("postIds");
            if (ids == null || ids.isEmpty()) return Reply.fail(3, "请选择帖子");
            for (String id : ids.split(",")) {
                Post p = posts(store).get(id.trim());
                if (p != null) p.collectors.remove(phone);
            }
            return Reply.ok(null, "删除成功");
        });
        // the community message socket: on connecting, the caller's unread count
        routes.socket("/notcontrol/financialCommunityMessage.go", new SocketEndpoint() {
            @Override
            public void onOpen(Socket socket) {
                String phone = store.<String>table("anbcm.tokens").get(socket.param("accessToken"));
                if (phone == null) {
                    socket.close(1008, "not login");
                    return;
                }
                int unread = 0;
                for (Map<String, Object> m : messages(store, phone)) if ("0".equals(m.get("isRead"))) unread++;
                socket.send("{\"msgCount\":" + unread + "}");
            }

            @Override
            public void onMessage(Socket socket, String text) {
            }
        });

        // community management: what managers of a category may do
        routes.on(TOKEN + "shieldArticle.go", call -> managePost(store, call, p -> p.shield = "1".equals(call.param("action"))));
        routes.on(TOKEN + "boutiqueArticle.go", call -> managePost(store, call, p -> p.boutique = "1".equals(call.param("action"))));
        routes.on(TOKEN + "shieldComment.go", call -> {
            String phone = phoneOf(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            Comment c = comments(store).get(call.param("commentId"));
            if (c == null) return Reply.fail(2, "评论不存在");
            if (!isManager(store, posts(store).get(c.articleId).categoryId, phone)) return Reply.fail(4, "没有权限");
            c.shield = "1".equals(call.param("action"));
            return Reply.ok(null);
        });
        routes.on(TOKEN + "reportArticle.go", call -> {
            if (phoneOf(store, call) == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            Post p = posts(store).get(call.param("articleId"));
            if (p == null) return Reply.fail(2, "帖子不存在");
            report(store, p.id, "1", p.categoryId);
            return Reply.ok(null, "举报成功");
        });
        routes.on(TOKEN + "reportComment.go", call -> {
            if (phoneOf(store, call) == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            Comment c = comments(store).get(call.param("commentId"));
            if (c == null) return Reply.fail(2, "评论不存在");
            report(store, c.id, "2", posts(store).get(c.articleId).categoryId);
            return Reply.ok(null, "举报成功");
        });
        routes.on(TOKEN + "queryAdminReportList.go", call -> {
            String phone = phoneOf(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            List<Object> all = new ArrayList<>();
            for (Report r : store.<Report>table("fb.reports").values()) {
                if (!isManager(store, r.categoryId, phone)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("messageId", r.messageId);
                m.put("itemId", r.itemId);
                m.put("itemType", r.itemType);
                m.put("reportNum", String.valueOf(r.reportNum));
                m.put("readFlag", r.readFlag);
                m.put("createTime", time(r.time));
                m.put("orderTime", time(r.time));
                if ("1".equals(r.itemType)) {
                    Post p = posts(store).get(r.itemId);
                    m.put("title", p == null ? "" : p.title);
                } else {
                    Comment c = comments(store).get(r.itemId);
                    m.put("contents", c == null ? new ArrayList<>() : c.contents);
                }
                all.add(0, m);
            }
            int[] range = range(call, all.size());
            Map<String, Object> r = pageOf(call, all.size());
            r.put("reportList", all.subList(range[0], range[1]));
            return Reply.ok(r);
        });
        routes.on(TOKEN + "readReport.go", call -> {
            if (phoneOf(store, call) == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            Report r = store.<Report>table("fb.reports").get(call.param("messageId"));
            if (r == null) return Reply.fail(2, "举报不存在");
            r.readFlag = "1";
            return Reply.ok(null);
        });
        routes.on(TOKEN + "queryReviewArticleList.go", call -> {
            String phone = phoneOf(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            List<Object> all = new ArrayList<>();
            for (Post p : visiblePosts(store, null)) {
                if (p.reviewed || !isManager(store, p.categoryId, phone)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("articleId", p.id);
                m.put("title", p.title);
                m.put("nickname", nickname(store, p.authorPhone));
                m.put("avatar", avatar(store, p.authorPhone));
                m.put("createTime", time(p.time));
                m.put("readFlag", p.readBy.contains(phone) ? "1" : "0");
                all.add(m);
            }
            int[] range = range(call, all.size());
            Map<String, Object> r = pageOf(call, all.size());
            r.put("articleList", all.subList(range[0], range[1]));
            return Reply.ok(r);
        });
        routes.on(TOKEN + "readArticle.go", call -> managePost(store, call, p -> p.readBy.add(phoneOf(store, call))));
        routes.on(TOKEN + "batchReviewArticle.go", call -> {
            String phone = phoneOf(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            String ids = call.param("articleIds");
            if (ids == null || ids.isEmpty()) return Reply.fail(3, "请选择帖子");
            // reviewType "2": passed, "3": refused (the post is shielded)
            for (String id : ids.split(",")) {
                Post p = posts(store).get(id.trim());
                if (p == null || !isManager(store, p.categoryId, phone)) continue;
                p.reviewed = true;
                p.shield = "3".equals(call.param("reviewType"));
            }
            return Reply.ok(null, "审核成功");
        });
        routes.on(TOKEN + "queryBoutiqueArticleList.go", call -> {
            if (phoneOf(store, call) == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            List<Object> all = new ArrayList<>();
            for (Post p : visiblePosts(store, null)) {
                if (!p.boutique) continue;
                Map<String, Object> m = postLine(store, p);
                m.put("title", p.title);
                m.put("categoryId", p.categoryId);
                all.add(m);
            }
            int[] range = range(call, all.size());
            Map<String, Object> r = pageOf(call, all.size());
            r.put("articleList", all.subList(range[0], range[1]));
            return Reply.ok(r);
        });
    }

    /** The visible posts (of a category, or all) whose title or text holds the word, as search lists them. */
    public static List<Map<String, Object>> searchPosts(Store store, String key, String categoryId) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Post p : visiblePosts(store, categoryId)) {
            if (!p.title.contains(key.trim()) && !text(p.contents).contains(key.trim())) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("postId", p.id);
            m.put("postName", p.title);
            m.put("postBrowse", String.valueOf(p.readNum));
            m.put("postCommentCount", String.valueOf(commentCount(store, p.id)));
            m.put("postNick", nickname(store, p.authorPhone));
            m.put("postTime", time(p.time));
            m.put("postIcon", avatar(store, p.authorPhone));
            found.add(m);
        }
        return found;
    }

    /** A comment and its replies (the comment named, or the comment a named reply is in). */
    static Reply commentFamily(Store store, Call call, boolean needLogin) {
        String phone = phoneOf(store, call);
        if (needLogin && phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
        Comment named = comments(store).get(call.param("commentId"));
        if (named == null) return Reply.fail(2, "评论不存在");
        Comment parent = named.parentId == null ? named : comments(store).get(named.parentId);
        List<Comment> list = new ArrayList<>();
        list.add(parent);
        for (Comment c : comments(store).values()) if (parent.id.equals(c.parentId)) list.add(c);
        List<Object> page = new ArrayList<>();
        int[] range = range(call, list.size());
        for (Comment c : list.subList(range[0], range[1])) page.add(comment(store, c, phone));
        Map<String, Object> r = pageOf(call, list.size());
        Post p = posts(store).get(parent.articleId);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("articleId", p.id);
        info.put("title", p.title);
        r.put("articleInfo", info);
        r.put("commentList", page);
        r.put("total", String.valueOf(list.size() - 1));
        r.put("userType", isManager(store, p.categoryId, phone) ? "1" : "0");
        return Reply.ok(r);
    }

    /** Applies change to the post named by "articleId" when the caller manages its category. */
    static Reply managePost(Store store, Call call, java.util.function.Consumer<Post> change) {
        String phone = phoneOf(store, call);
        if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
        Post p = posts(store).get(call.param("articleId"));
        if (p == null) return Reply.fail(2, "帖子不存在");
        if (!isManager(store, p.categoryId, phone)) return Reply.fail(4, "没有权限");
        change.accept(p);
        return Reply.ok(null);
    }

    /** One more report of the item: one entry per item, counting the reports. */
    static void report(Store store, String itemId, String itemType, String categoryId) {
        Map<String, Report> reports = store.table("fb.reports");
        for (Report r : reports.values()) {
            if (itemId.equals(r.itemId) && itemType.equals(r.itemType)) {
                r.reportNum++;
                r.readFlag = "0";
                return;
            }
        }
        Report r = new Report();
        r.messageId = store.nextId();
        r.itemId = itemId;
        r.itemType = itemType;
        r.categoryId = categoryId;
        r.reportNum = 1;
        r.time = System.currentTimeMillis();
        reports.put(r.messageId, r);
    }

    /** The message centre's kind of a message: "1" comments and replies, "2" likes, "3" notices. */
    static String kindOf(Map<String, Object> message) {
        Object type = message.get("messageType");
        if ("1".equals(type) || "2".equals(type)) return "1";
        if ("3".equals(type) || "6".equals(type)) return "2";
        return "3";
    }

    /** Whose list: the "target" user id, or the caller when none is given. */
    static String targetPhone(Store store, Call call) {
        String target = call.param("target");
        return target == null || target.isEmpty() ? phoneOf(store, call) : phoneOfUserId(target);
    }

    /** A post as the user centre and collection lists show it. */
    static Map<String, Object> postLine(Store store, Post p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("articleId", p.id);
        m.put("articleTitle", p.title);
        Category c = categories(store).get(p.categoryId);
        m.put("categoryName", c == null ? "" : c.name);
        m.put("readNum", String.valueOf(p.readNum));
        m.put("commentNum", String.valueOf(commentCount(store, p.id)));
        m.put("createTime", time(p.time));
        return m;
    }

    /**
     * Two categories, a topic with a picture and the card community's posts (ids 301-312 and 399,
     * which the card search also finds), so the forum has something to read.
     */
    static void seed(Store store) {
        if (!categories(store).isEmpty()) return;
        String[][] seeds = {{"理财交流", "信用卡交流"}};
        for (String name : seeds[0]) {
            Category c = new Category();
            c.id = store.nextId();
            c.name = name;
            categories(store).put(c.id, c);
        }
        Topic t = new Topic();
        t.id = store.nextId();
        t.name = "我的第一张信用卡";
        t.desc = "说说你的第一张信用卡";
        t.categoryId = categories(store).keySet().iterator().next();
        t.picUrl = PUBLIC + "topicPicture.go?topicId=" + t.id;
        topics(store).put(t.id, t);
        String cardCategory = new ArrayList<>(categories(store).keySet()).get(1);
        long now = System.currentTimeMillis();
        for (int i = 1; i <= 13; i++) {
            boolean last = i == 13;
            Post p = new Post();
            p.id = last ? "399" : String.valueOf(300 + i);
            p.categoryId = last ? cardCategory : (i % 2 == 0 ? t.categoryId : cardCategory);
            p.title = last ? "车主卡加油返现怎么算" : "信用卡提额经验分享（" + i + "）";
            p.authorPhone = last ? "13900000099" : String.format("139000000%02d", i);
            AnbcmEndpoints.User author = new AnbcmEndpoints.User();
            author.nickName = last ? "老司机" : "卡友" + i;
            users(store).putIfAbsent(p.authorPhone, author);
            p.time = now - (last ? 1 : 14 - i) * 3600_000L * 24;
            p.readNum = last ? 860 : 100 * i;
            Content c = new Content();
            c.contentType = TEXT;
            c.content = last ? "每周三加油满200返20，一个月最多返80。" : "按时还款、多刷卡、分散消费，第" + i + "个月申请提额成功。";
            p.contents.add(c);
            if (i <= 2) p.topicIds.add(t.id);
            p.reviewed = true;
            posts(store).put(p.id, p);
        }
    }

    static Map<String, Category> categories(Store store) {
        return store.table("fb.categories");
    }

    static Map<String, Topic> topics(Store store) {
        return store.table("fb.topics");
    }

    static Map<String, Post> posts(Store store) {
        return store.table("fb.posts");
    }

    static Map<String, Comment> comments(Store store) {
        return store.table("fb.comments");
    }

    static Map<String, AnbcmEndpoints.User> users(Store store) {
        return store.table("anbcm.users");
    }

    static List<Map<String, Object>> messages(Store store, String phone) {
        return store.<List<Map<String, Object>>>table("fb.messages").computeIfAbsent(phone, k -> new ArrayList<>());
    }

    /** The logged-in caller's phone, from the "token" header; null when not logged in. */
    static String phoneOf(Store store, Call call) {
        String token = call.header("token");
        return token == null ? null : store.<String>table("anbcm.tokens").get(token);
    }

    /** A user's forum id is "u" + phone. */
    static String userId(String phone) {
        return "u" + phone;
    }

    static String phoneOfUserId(String userId) {
        return userId.startsWith("u") ? userId.substring(1) : userId;
    }

    static String nickname(Store store, String phone) {
        AnbcmEndpoints.User user = users(store).get(phone);
        String nick = user == null ? null : user.nickName;
        return nick == null || nick.isEmpty() ? "用户" + phone.substring(Math.max(0, phone.length() - 4)) : nick;
    }

    /** The avatar the user uploaded in the user settings (anbcm keeps its address on this server), or "". */
    static String avatar(Store store, String phone) {
        AnbcmEndpoints.User user = users(store).get(phone);
        return user == null ? "" : user.avatar;
    }

    static boolean isManager(Store store, String categoryId, String phone) {
        Category c = categoryId == null ? null : categories(store).get(categoryId);
        return c != null && phone != null && phone.equals(c.managerPhone);
    }

    static String emptyToNull(String s) {
        return s == null || s.isEmpty() ? null : s;
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millis));
    }

    static String text(List<Content> contents) {
        StringBuilder sb = new StringBuilder();
        for (Content c : contents) if (TEXT.equals(c.contentType) && c.content != null) sb.append(c.content);
        return sb.toString();
    }

    /** The body pieces sent as JSON; pieces without content are left out. */
    static List<Content> contents(String json) {
        List<Content> list = new ArrayList<>();
        if (json == null || json.isEmpty()) return list;
        List<Content> sent;
        try {
            sent = GSON.fromJson(json, new TypeToken<List<Content>>() {
            }.getType());
        } catch (RuntimeException e) {
            return list;
        }
        if (sent == null) return list;
        for (Content c : sent) {
            if (c != null && c.content != null && !c.content.trim().isEmpty() && (TEXT.equals(c.contentType) || IMG.equals(c.contentType))) {
                list.add(c);
            }
        }
        return list;
    }

    static int commentCount(Store store, String articleId) {
        int n = 0;
        for (Comment c : comments(store).values()) if (articleId.equals(c.articleId)) n++;
        return n;
    }

    static List<Post> visiblePosts(Store store, String categoryId) {
        List<Post> list = new ArrayList<>();
        for (Post p : posts(store).values()) {
            if (!p.shield && (categoryId == null || categoryId.equals(p.categoryId))) list.add(p);
        }
        list.sort((a, b) -> Long.compare(b.time, a.time));
        return list;
    }

    /**
     * A category's posts in the order the page picked (sortType): "1" boutique posts first, "3" the latest
     * comment first, "4" the most comments first, "5" the most read first; otherwise newest first as given.
     */
    static List<Post> sorted(Store store, List<Post> list, String sortType) {
        if ("1".equals(sortType)) list.sort((a, b) -> Boolean.compare(b.boutique, a.boutique));
        if ("3".equals(sortType)) list.sort((a, b) -> Long.compare(lastReply(store, b), lastReply(store, a)));
        if ("4".equals(sortType)) list.sort((a, b) -> commentCount(store, b.id) - commentCount(store, a.id));
        if ("5".equals(sortType)) list.sort((a, b) -> b.readNum - a.readNum);
        return list;
    }

    /** The time of a post's latest comment, or of the post when it has none. */
    static long lastReply(Store store, Post p) {
        long last = p.time;
        for (Comment c : comments(store).values()) if (p.id.equals(c.articleId)) last = Math.max(last, c.time);
        return last;
    }

    /** pageNum (from 1) and pageSize (10 unless sent) give the slice of size items. */
    static int[] range(Call call, int size) {
        int pageNum = parse(call.param("pageNum"), 1);
        int pageSize = parse(call.param("pageSize"), 10);
        int from = Math.min(size, (Math.max(1, pageNum) - 1) * pageSize);
        return new int[]{from, Math.min(size, from + pageSize)};
    }

    static Map<String, Object> pageOf(Call call, int size) {
        int pageSize = parse(call.param("pageSize"), 10);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("pageNum", String.valueOf(Math.max(1, parse(call.param("pageNum"), 1))));
        r.put("pages", String.valueOf((size + pageSize - 1) / pageSize));
        return r;
    }

    static int parse(String s, int def) {
        try {
            return s == null ? def : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static Reply postPage(Store store, Call call, List<Post> list) {
        String phone = phoneOf(store, call);
        List<Object> page = new ArrayList<>();
        int[] range = range(call, list.size());
        for (Post p : list.subList(range[0], range[1])) page.add(post(store, p, phone, false));
        Map<String, Object> r = pageOf(call, list.size());
        r.put("postList", page);
        r.put("totalPost", String.valueOf(list.size()));
        return Reply.ok(r);
    }

    static Map<String, Object> category(Category c, String phone) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("categoryId", c.id);
        m.put("categoryName", c.name);
        m.put("categoryLogoUrl", c.logoUrl);
        m.put("categoryManager", "");
        // the managers' pictures, comma separated, that the category page's header shows
        m.put("categoryManagerPic", "");
        m.put("adminFlag", phone != null && phone.equals(c.managerPhone) ? "Y" : "N");
        m.put("isFavorite", "N");
        // "0" hides a post's category line and "1" its 更多 menu: an ordinary category shows both.
        m.put("display", "2");
        return m;
    }

    static Map<String, Object> topic(Store store, Topic t) {
        int discuss = 0;
        for (Post p : posts(store).values()) if (p.topicIds.contains(t.id)) discuss++;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("topicId", t.id);
        m.put("topicName", t.name);
        m.put("title", t.desc);
        m.put("topicDesc", t.desc);
        m.put("topicImg", t.picUrl);
        m.put("readNum", String.valueOf(t.readNum));
        m.put("discussNum", String.valueOf(discuss));
        m.put("redirectUrl", "/financebbsmodule/topicDetail?topicId=" + t.id);
        return m;
    }

    /** A topic as a list shows it, its picture at this server's address. */
    static Map<String, Object> topic(Store store, Topic t, Call call) {
        Map<String, Object> m = topic(store, t);
        m.put("topicImg", picUrl(call, t));
        return m;
    }

    static String picUrl(Call call, Topic t) {
        return t.picUrl.startsWith("/") ? "http://" + call.header("Host") + t.picUrl : t.picUrl;
    }

    static Map<String, Object> author(Store store, String phone) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cuserId", userId(phone));
        m.put("nickname", nickname(store, phone));
        m.put("avatar", avatar(store, phone));
        return m;
    }

    /** A user centre: the profile, counts and latest posts; selfFlag "1" when it is the viewer's. */
    static Map<String, Object> user(Store store, String phone, String viewer) {
        Map<String, Object> m = author(store, phone);
        // the profile the user keeps in the user settings: sex, the age from the birthday (yyyy年MM月dd日), and
        // whether it is shown to others (pub, sent as open below)
        AnbcmEndpoints.User account = users(store).get(phone);
        if (account != null) {
            m.put("sex", account.sex);
            if (!account.birthday.isEmpty()) {
                m.put("age", String.valueOf(java.time.Period.between(java.time.LocalDate.parse(account.birthday,
                        java.time.format.DateTimeFormatter.ofPattern("yyyy年MM月dd日")), java.time.LocalDate.now()).getYears()));
            }
        }
        int posts = 0;
        List<Object> latest = new ArrayList<>();
        for (Post p : visiblePosts(store, null)) {
            if (!phone.equals(p.authorPhone)) continue;
            posts++;
            if (latest.size() < 3) {
                Map<String, Object> a = new LinkedHashMap<>();
                a.put("articleId", p.id);
                a.put("title", p.title);
                latest.add(a);
            }
        }
        int comments = 0;
        for (Comment c : comments(store).values()) if (phone.equals(c.authorPhone)) comments++;
        int unread = 0;
        for (Map<String, Object> msg : messages(store, phone)) if ("0".equals(msg.get("isRead"))) unread++;
        boolean manager = false;
        for (Category c : categories(store).values()) manager |= phone.equals(c.managerPhone);
        m.put("selfFlag", phone.equals(viewer) ? "1" : "0");
        m.put("isAdmin", manager ? "1" : "0");
        m.put("adminFlag", manager ? "1" : "0");
        m.put("open", account == null ? "1" : account.pub);
        m.put("articleCount", String.valueOf(posts));
        m.put("commentCount", String.valueOf(comments));
        m.put("msgCountV2", phone.equals(viewer) ? String.valueOf(unread) : "0");
        m.put("articleList", latest);
        return m;
    }

    static Map<String, Object> post(Store store, Post p, String viewer, boolean detail) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("articleId", p.id);
        m.put("title", p.title);
        Category c = categories(store).get(p.categoryId);
        if (c != null) m.put("category", category(c, viewer));
        m.put("creater", author(store, p.authorPhone));
        m.put("createTime", time(p.time));
        m.put("readNum", String.valueOf(p.readNum));
        m.put("commentNum", String.valueOf(commentCount(store, p.id)));
        m.put("likeNum", String.valueOf(p.likes.size()));
        m.put("likeFlag", viewer != null && p.likes.contains(viewer) ? "1" : "0");
        m.put("boutiqueFlag", p.boutique ? "1" : "0");
        // a list entry is a post (itemFlag "1") with its pictures, which pick its row; the detail has the whole body
        List<Content> pictures = new ArrayList<>();
        for (Content x : p.contents) if (IMG.equals(x.contentType)) pictures.add(x);
        m.put("contents", detail ? p.contents : pictures);
        if (!detail) m.put("itemFlag", "1");
        List<Object> topicList = new ArrayList<>();
        for (String id : p.topicIds) {
            Topic t = topics(store).get(id);
            if (t != null) topicList.add(topic(store, t));
        }
        m.put("belongTopics", topicList);
        m.put("selfFlag", p.authorPhone.equals(viewer) ? "1" : "0");
        m.put("userType", isManager(store, p.categoryId, viewer) ? "1" : "0");
        m.put("collectFlag", viewer != null && p.collectors.contains(viewer) ? "1" : "0");
        m.put("shieldFlag", p.shield ? "1" : "0");
        if (detail) {
            List<Object> hot = new ArrayList<>();
            for (Comment cm : comments(store).values()) {
                if (p.id.equals(cm.articleId) && cm.parentId == null && cm.likes.size() >= 3) hot.add(comment(store, cm, viewer));
            }
            m.put("hotComments", hot);
        }
        return m;
    }

    static Comment newComment(Store store, String articleId, String parentId, String phone, String replyTo, List<Content> contents) {
        Comment c = new Comment();
        c.id = store.nextId();
        c.articleId = articleId;
        c.parentId = parentId;
        c.authorPhone = phone;
        c.replyToPhone = parentId == null ? null : replyTo;
        c.time = System.currentTimeMillis();
        c.contents = contents;
        comments(store).put(c.id, c);
        return c;
    }

    static Map<String, Object> comment(Store store, Comment c, String viewer) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("commentId", c.id);
        m.put("commentTime", time(c.time));
        m.put("commentUser", author(store, c.authorPhone));
        if (c.replyToPhone != null) m.put("replyToUser", author(store, c.replyToPhone));
        m.put("commentLevel", c.parentId == null ? "1" : "2");
        m.put("likeNum", String.valueOf(c.likes.size()));
        m.put("likeFlag", viewer != null && c.likes.contains(viewer) ? "1" : "0");
        m.put("selfFlag", c.authorPhone.equals(viewer) ? "1" : "0");
        m.put("shieldFlag", c.shield ? "1" : "0");
        m.put("contents", c.contents);
        if (c.parentId == null) {
            List<Object> replies = new ArrayList<>();
            int total = 0;
            for (Comment r : comments(store).values()) {
                if (!c.id.equals(r.parentId)) continue;
                total++;
                if (replies.size() < 3) replies.add(comment(store, r, viewer));
            }
            m.put("comments", replies);
            m.put("totalSecondCmtNum", String.valueOf(total));
            m.put("haveMore", total > 3 ? "1" : "0");
        }
        return m;
    }

    /** A message to phone (not to oneself): "1" a comment on a post, "2" a reply, "3" a comment's like, "6" a post's like. */
    static void message(Store store, String phone, String type, String articleId, String commentId, String from, String content) {
        if (phone == null || phone.equals(from)) return;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("messageId", store.nextId());
        m.put("messageType", type);
        m.put("itemId", "3".equals(type) ? commentId : articleId);
        m.put("triggerItemId", commentId);
        m.put("content", content);
        m.put("addDate", time(System.currentTimeMillis()));
        m.put("isRead", "0");
        m.put("commentUser", author(store, from));
        Post post = posts(store).get(articleId);
        m.put("title", post == null ? "" : post.title);
        messages(store, phone).add(m);
    }
}
