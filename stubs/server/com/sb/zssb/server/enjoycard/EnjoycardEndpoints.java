package com.sb.zssb.server.enjoycard;

import com.sb.zssb.server.Call;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Socket;
import com.sb.zssb.server.SocketEndpoint;
import com.sb.zssb.server.Store;
import com.sb.zssb.server.anbcm.AnbcmEndpoints;
import com.sb.zssb.server.applycard.ApplycardEndpoints;
import com.sb.zssb.server.financebbsmodule.FinancebbsmoduleEndpoints;
import com.sb.zssb.server.managecard.ManagecardEndpoints;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stub server (backend replacement): the card-community (enjoycard) endpoints. Its data: hot cards
 * (applycard's catalogue, applycard.cards, ranked by their applications), the cards, loan products, offers and strategies that search
 * looks through (applycard.cards, enjoycard.products/offers/strategies; community posts are the forum's fb.posts), how often each word was
 * searched (enjoycard.searchCounts, the hot words), the home page's sections (enjoycard.home), the
 * banks (enjoycard.banks, numbered as managecard.banks), the articles its web rows and the banks' progress and activation rows open (enjoycard.articles, served as
 * plain pages by article.html?id=, linked by the server's own address as the request reached it), each user's system messages (enjoycard.messages, by phone number; users
 * and tokens are anbcm's) and the latest app version (enjoycard.version).
 */
public final class EnjoycardEndpoints {
    static final String ENJOY = "/notcontrol/enjoy/";
    static final String ENJOY_V2 = "/notcontrol/enjoy/v2/";
    static final String ENJOY_V2_TOKEN = "/control/enjoy/v2/";
    static final String USER_TOKEN = "/control/user/";
    static final int NOTICE_PAGE_SIZE = 10;
    static final int HOT_WORDS = 8;
    /** The page of a held article (id=), which the web rows' urlKey, the strategies' url and the banks' pages lead to. */
    static final String ARTICLE = ENJOY + "article.html";
    /** 帮助与反馈 (the user centre's and settings' help; the credit_help_ask setting points here), a plain page. */
    public static final String HELP = ENJOY + "help.html";

    private EnjoycardEndpoints() {
    }

    public static void register(Routes routes, Store store) {
        seed(store);
        routes.on(ENJOY_V2 + "queryCreditIndex.go", call -> Reply.ok(onServer(call, home(store))));
        routes.on(ARTICLE, call -> {
            Map<String, Object> article = store.<Map<String, Object>>table("enjoycard.articles").get(call.param("id"));
            if (article == null) return Reply.httpError(404);
            return Reply.page(String.valueOf(article.get("title")), "<p>" + article.get("addDate") + "</p><p>" + article.get("content") + "</p>");
        });
        routes.on(HELP, call -> {
            StringBuilder html = new StringBuilder("<p>卡友社区怎么发帖？在社区点击发帖，填写标题和内容后发布，卡友即可看到并评论。</p>"
                    + "<p>申请信用卡后多久有结果？一般3至7个工作日，可在开卡进度中选择银行查询。</p>");
            for (Map<String, Object> bank : banks(store, "checkUrl")) {
                html.append("<p><a href=\"").append(bank.get("checkUrl")).append("\">").append(bank.get("bankName")).append("进度查询</a></p>");
            }
            return Reply.page("帮助与反馈", html.toString());
        });
        routes.on(ENJOY_V2 + "hotSearch.go", call -> {
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("hotSearch", hotWords(store, HOT_WORDS));
            return Reply.ok(results);
        });
        routes.on(ENJOY_V2 + "searchInfo.go", call -> search(store, call));
        routes.on(ENJOY_V2 + "dayHotCardDetail.go", call -> {
            List<Map<String, Object>> cards = new ArrayList<>();
            for (Map<String, Object> card : rankedCards(store)) {
                Map<String, Object> row = new LinkedHashMap<>(card);
                row.put("hotNum", card.get("applies") + "人申请");
                row.remove("applies");
                cards.add(row);
            }
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("hotCardList", cards);
            return Reply.ok(results);
        });
        routes.on(ENJOY_V2_TOKEN + "queryPersonalUserInfo.go", call -> {
            String phone = phoneOf(store, call);
            AnbcmEndpoints.User user = phone == null ? null : store.<AnbcmEndpoints.User>table("anbcm.users").get(phone);
            if (user == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("nickname", user.nickName);
            info.put("avatar", user.avatar);
            info.put("mobileNo", phone);
            info.put("avatarChecking", "0");
            info.put("nickNameChecking", "0");
            info.put("cards", String.valueOf(ManagecardEndpoints.myCards(store, call).size()));
            return Reply.ok(info);
        });
        routes.on(USER_TOKEN + "querySystemMessage.go", call -> {
            String phone = phoneOf(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            List<Map<String, Object>> all = messages(store, phone);
            int pageNum = intParam(call, "pageNum", 1);
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("pages", String.valueOf(pages(all.size(), NOTICE_PAGE_SIZE)));
            results.put("pageNum", String.valueOf(pageNum));
            results.put("messageList", page(all, pageNum, NOTICE_PAGE_SIZE));
            return Reply.ok(results);
        });
        routes.on(USER_TOKEN + "readSystemMessage.go", call -> {
            String phone = phoneOf(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            for (Map<String, Object> message : messages(store, phone)) {
                message.put("isRead", "1");
            }
            return Reply.ok(null, "已读");
        });
        routes.on(USER_TOKEN + "queryUnreadSysMessageCount.go", call -> {
            String phone = phoneOf(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            int unread = 0;
            for (Map<String, Object> message : messages(store, phone)) {
                if ("0".equals(message.get("isRead"))) unread++;
            }
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("sysMsgCount", String.valueOf(unread));
            return Reply.ok(results);
        });
        // the user centre's socket: on connect, the unread system-message count of the token's user
        routes.socket("/notcontrol/creditSystemMessage.go", new SocketEndpoint() {
            @Override
            public void onOpen(Socket socket) {
                String phone = store.<String>table("anbcm.tokens").get(String.valueOf(socket.param("accessToken")));
                if (phone == null) return;
                int unread = 0;
                for (Map<String, Object> message : messages(store, phone)) {
                    if ("0".equals(message.get("isRead"))) unread++;
                }
                socket.send("{\"sysMsgCount\":\"" + unread + "\"}");
            }

            @Override
            public void onMessage(Socket socket, String text) {
            }
        });
        routes.on(ENJOY + "queryVersionUpdate.go", call -> {
            Map<String, Object> latest = store.table("enjoycard.version");
            int current = intOf(call.header("appVersionCode"), 0);
            Map<String, Object> results = new LinkedHashMap<>(latest);
            results.put("update", current < (Integer) latest.get("versionCode"));
            results.remove("versionCode");
            return Reply.ok(results);
        });
        routes.on(ENJOY + "queryCardStrategyIndex.go", call -> Reply.ok(onServer(call, paged(store, "enjoycard.strategies", "title",
                "newsList", "", intParam(call, "pageNum", 1), intParam(call, "pageSize", 10)))));
        routes.on(ENJOY + "queryCardProgressList.go", call -> Reply.ok(onServer(call, banks(store, "checkUrl"))));
        routes.on(ENJOY + "queryActivationBankList.go", call -> Reply.ok(onServer(call, banks(store, "activateUrl"))));
        routes.on(ENJOY + "queryBankServiceHallList.go", call -> Reply.ok(banks(store, "phone")));
    }

    /**
     * A user's messages, newest first; a test or the operator adds them here. Each user starts with
     * the (read) welcome notice, which opens the user settings (contentType 1).
     */
    public static List<Map<String, Object>> messages(Store store, String phone) {
        return store.<List<Map<String, Object>>>table("enjoycard.messages").computeIfAbsent(phone, p -> new ArrayList<>(List.of(
                row("messageId", "welcome-" + p, "title", "欢迎加入卡友社区", "subtitle", "完善头像和昵称，让卡友认识你",
                        "addDate", java.time.LocalDate.now().toString(), "contentType", "1", "isRead", "1"))));
    }

    private static Reply search(Store store, Call call) {
        String keyWord = call.param("keyWord") == null ? "" : call.param("keyWord").trim();
        if (keyWord.isEmpty()) return Reply.fail(9, "请输入搜索关键字");
        String category = call.param("categoryId");
        int pageNum = intParam(call, "pageNum", 1);
        int pageSize = intParam(call, "pageSize", 10);
        Map<String, Object> results = new LinkedHashMap<>();
        switch (category == null ? "" : category) {
            case "1": {
                // the products tab opens every search, so it counts the word for the hot words
                store.<Integer>table("enjoycard.searchCounts").merge(keyWord, 1, Integer::sum);
                List<Map<String, Object>> sections = new ArrayList<>();
                for (String section : new String[]{"贷款产品", "信用卡产品"}) {
                    List<Map<String, Object>> items = new ArrayList<>();
                    // the cards are applycard's catalogue, as the hot cards are
                    for (Map<String, Object> product : "信用卡产品".equals(section) ? rankedCards(store) : store.<Map<String, Object>>list("enjoycard.products")) {
                        if ((!product.containsKey("section") || section.equals(product.get("section"))) && matches(product, keyWord)) {
                            items.add(product);
                        }
                    }
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("sectionTitle", section);
                    row.put("actionUrl", "贷款产品".equals(section) ? "/loanmodule/loanProductList?loanType=1"
                            : "/applycardmodule/applycardList");
                    row.put("items", items);
                    sections.add(row);
                }
                return Reply.ok(sections);
            }
            case "2":
                // the community's posts are the forum's
                return Reply.ok(paged(FinancebbsmoduleEndpoints.searchPosts(store, keyWord, null), "postName", "postList", "", pageNum, pageSize));
            case "3":
                return Reply.ok(onServer(call, paged(store, "enjoycard.offers", "title", "specialInfoList", keyWord, pageNum, pageSize)));
            case "4":
                return Reply.ok(onServer(call, paged(store, "enjoycard.strategies", "title", "newsList", keyWord, pageNum, pageSize)));
            default:
                return Reply.fail(10, "未知的搜索分类");
        }
    }

    private static Map<String, Object> paged(Store store, String list, String field, String key, String keyWord,
                                             int pageNum, int pageSize) {
        return paged(store.<Map<String, Object>>list(list), field, key, keyWord, pageNum, pageSize);
    }

    private static Map<String, Object> paged(List<Map<String, Object>> rows, String field, String key, String keyWord,
                                             int pageNum, int pageSize) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            if (String.valueOf(row.get(field)).toLowerCase().contains(keyWord.toLowerCase())) found.add(row);
        }
        Map<String, Object> results = new LinkedHashMap<>();
        results.put("pages", pages(found.size(), pageSize));
        results.put("pageNum", pageNum);
        results.put(key, page(found, pageNum, pageSize));
        return results;
    }

    private static boolean matches(Map<String, Object> row, String keyWord) {
        return String.valueOf(row.get("title")).toLowerCase().contains(keyWord.toLowerCase());
    }

    private static int pages(int total, int pageSize) {
        return Math.max(1, (total + pageSize - 1) / pageSize);
    }

    private static <T> List<T> page(List<T> rows, int pageNum, int pageSize) {
        int from = Math.max(0, (pageNum - 1) * pageSize);
        if (from >= rows.size()) return new ArrayList<>();
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + pageSize)));
    }

    private static List<String> hotWords(Store store, int count) {
        List<Map.Entry<String, Integer>> counts = new ArrayList<>(store.<Integer>table("enjoycard.searchCounts").entrySet());
        counts.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
        List<String> words = new ArrayList<>();
        for (int i = 0; i < counts.size() && i < count; i++) words.add(counts.get(i).getKey());
        return words;
    }

    /** The hot cards: applycard's catalogue (applycard.cards), each opening its card detail. */
    private static List<Map<String, Object>> rankedCards(Store store) {
        List<Map<String, Object>> cards = new ArrayList<>();
        for (ApplycardEndpoints.Card card : store.<ApplycardEndpoints.Card>table("applycard.cards").values()) {
            cards.add(row("title", card.title, "subTitle", card.detailTag, "picUrl", "http://img.example/card/" + card.cardId + "a.png",
                    "actionUrl", "/applycardmodule/cardDetail?cardId=" + card.cardId, "applies", card.applicationNum));
        }
        cards.sort(Comparator.comparing((Map<String, Object> c) -> (Integer) c.get("applies")).reversed());
        return cards;
    }

    /** The home page: the sections as stored, the most searched word, the hottest card and the loans. */
    private static Map<String, Object> home(Store store) {
        Map<String, Object> results = new LinkedHashMap<>(store.<Object>table("enjoycard.home"));
        List<String> words = hotWords(store, 1);
        results.put("keyWord", words.isEmpty() ? "" : words.get(0));
        List<Map<String, Object>> cards = rankedCards(store);
        if (!cards.isEmpty()) {
            Map<String, Object> top = cards.get(0);
            Map<String, Object> hotcard = new LinkedHashMap<>();
            hotcard.put("title", "今日热卡：" + top.get("title"));
            hotcard.put("subTitle", top.get("applies") + "人申请");
            StringBuilder pics = new StringBuilder();
            for (int i = 0; i < cards.size() && i < 3; i++) pics.append(i == 0 ? "" : ",").append(cards.get(i).get("picUrl"));
            hotcard.put("picUrl", pics.toString());
            hotcard.put("actionUrl", top.get("actionUrl"));
            results.put("hotcard", hotcard);
        }
        List<Map<String, Object>> loans = new ArrayList<>();
        for (Map<String, Object> product : store.<Map<String, Object>>list("enjoycard.products")) {
            if ("贷款产品".equals(product.get("section"))) loans.add(product);
        }
        results.put("loan", loans);
        return results;
    }

    /** The banks that have the given field (a progress page, an activation page, a service number). */
    private static List<Map<String, Object>> banks(Store store, String field) {
        List<Map<String, Object>> banks = new ArrayList<>();
        for (Map<String, Object> bank : store.<Map<String, Object>>list("enjoycard.banks")) {
            if (bank.get(field) != null) banks.add(bank);
        }
        return banks;
    }

    private static String phoneOf(Store store, Call call) {
        String token = call.header("token");
        return token == null || token.isEmpty() ? null : store.<String>table("anbcm.tokens").get(token);
    }

    private static int intParam(Call call, String name, int def) {
        return intOf(call.param(name), def);
    }

    private static int intOf(String value, int def) {
        try {
            return value == null ? def : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static Map<String, Object> row(Object... pairs) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) row.put((String) pairs[i], pairs[i + 1]);
        return row;
    }

    private static List<Map<String, Object>> rows(Map<String, Object>... rows) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : rows) list.add(r);
        return list;
    }

    /** A web row's link to a held article: the page opens with the article's title. */
    private static String web(String id, String title) {
        return "/anbcm/webkit?urlKey=" + enc(ARTICLE + "?id=" + id) + "&titleKey=" + enc(title);
    }

    private static String enc(String s) {
        try {
            return java.net.URLEncoder.encode(s, "UTF-8").replace("+", "%20");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A copy of an answer whose article links (a web row's urlKey, a strategy's url, a bank's page) carry the server's
     * address as the request reached it (its Host), so the app's WebView can load them.
     */
    @SuppressWarnings("unchecked")
    private static <T> T onServer(Call call, T answer) {
        String base = "http://" + call.header("Host");
        if (answer instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) answer).entrySet()) {
                Object v = e.getValue();
                if (v instanceof String && ((String) v).startsWith(ARTICLE)) v = base + v;
                else if (v instanceof String) v = ((String) v).replace("urlKey=" + enc(ARTICLE), "urlKey=" + enc(base + ARTICLE));
                else v = onServer(call, v);
                copy.put(e.getKey(), v);
            }
            return (T) copy;
        }
        if (answer instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object v : (List<Object>) answer) copy.add(onServer(call, v));
            return (T) copy;
        }
        return answer;
    }

    private static Map<String, Object> article(String title, String addDate, String content) {
        return row("title", title, "addDate", addDate, "content", content);
    }

    /** The data the server starts with (its database). */
    @SuppressWarnings("unchecked")
    private static void seed(Store store) {
        List<Map<String, Object>> products = store.list("enjoycard.products");
        // the loan module's own products (its server's sample catalogue), opened by its detail route
        products.add(row("section", "贷款产品", "title", "闪电借", "subtitle", "10分钟放款", "quota", "最高5000元",
                "picUrl", "/img/loan/daichang.png", "actionUrl", "/loanmodule/loanproductdetail?productId=s1"));
        products.add(row("section", "贷款产品", "title", "薪金贷", "subtitle", "凭工资流水申请", "quota", "最高5万",
                "picUrl", "/img/loan/gongxin.png", "actionUrl", "/loanmodule/loanproductdetail?productId=s2"));

        List<Map<String, Object>> offers = store.list("enjoycard.offers");
        offers.add(row("title", "周三加油满200返20", "picUrl", "/img/offer/oil.png", "actionUrl", web("offer1", "周三加油满200返20")));
        offers.add(row("title", "信用卡还款免手续费", "picUrl", "/img/offer/repay.png", "actionUrl", web("offer2", "信用卡还款免手续费")));

        List<Map<String, Object>> strategies = store.list("enjoycard.strategies");
        strategies.add(row("title", "信用卡提额的五个技巧", "picUrl", "/img/news/1.png", "tag", "提额", "readTotal", "5321",
                "addDate", "2026-12-01", "url", ARTICLE + "?id=news1"));
        strategies.add(row("title", "第一张信用卡怎么选", "picUrl", "/img/news/2.png", "tag", "办卡", "readTotal", "2210",
                "addDate", "2026-12-05", "url", ARTICLE + "?id=news2"));

        Map<String, Integer> counts = store.table("enjoycard.searchCounts");
        counts.put("提额", 30);
        counts.put("车主卡", 20);
        counts.put("白金卡", 10);

        Map<String, Object> home = store.table("enjoycard.home");
        home.put("mainentry", rows(
                row("title", "办信用卡", "subtitle", "", "picUrl", "/img/entry/apply.png", "actionUrl", "/applycardmodule/applycardList"),
                row("title", "进度查询", "subtitle", "", "picUrl", "/img/entry/progress.png", "actionUrl", "/enjoycardmodule/applycardProcess"),
                row("title", "提额攻略", "subtitle", "新", "picUrl", "/img/entry/strategy.png", "actionUrl", "/enjoycardmodule/cardStrategy"),
                row("title", "卡友社区", "subtitle", "", "picUrl", "/img/entry/bbs.png", "actionUrl", "/financebbsmodule/community")));
        home.put("banners", rows(row("title", "新户礼", "picUrl", "/img/banner/1.png", "actionUrl", "/applycardmodule/applycardList")));
        home.put("hotnews", rows(row("title", "必看", "subtitle", "信用卡逾期的影响有哪些", "actionUrl", web("news3", "信用卡逾期的影响有哪些"))));
        home.put("newdiscounts", rows(row("title", "优惠", "subTitle", "周三加油满200返20", "actionUrl", web("offer1", "周三加油满200返20"))));
        home.put("boutique", rows(row("title", "精选：白金卡权益", "picUrl", "/img/pick/1.png", "actionUrl", web("pick1", "白金卡权益"))));
        home.put("ad", rows(
                row("picType", "1", "title", "小语：用卡小常识", "subtitle", "账单日与还款日", "picUrl", "/img/ad/1.png",
                        "addDate", "2026-12-11", "actionUrl", web("ad1", "用卡小常识")),
                row("picType", "2", "title", "小语：年末用卡活动", "subtitle", "多家银行联合活动", "picUrl", "/img/ad/2.png",
                        "addDate", "2026-12-12", "actionUrl", web("ad2", "年末用卡活动"))));

        Map<String, Map<String, Object>> articles = store.table("enjoycard.articles");
        articles.put("news1", article("信用卡提额的五个技巧", "2026-12-01", "按时全额还款、多样化消费、适度分期、保持用卡活跃、及时更新收入资料，都有助于银行提高额度。"));
        articles.put("news2", article("第一张信用卡怎么选", "2026-12-05", "先看年费与免年费条件，再看积分、免息期和常用场景的优惠，额度不是唯一标准。"));
        articles.put("news3", article("信用卡逾期的影响有哪些", "2026-12-10", "逾期会产生利息和违约金，并计入个人征信记录，影响今后的贷款与办卡。"));
        articles.put("offer1", article("周三加油满200返20", "2026-12-08", "每周三在合作加油站刷卡单笔满200元返20元，每卡每月限4次。"));
        articles.put("offer2", article("信用卡还款免手续费", "2026-12-08", "通过本应用为信用卡还款，活动期内免收手续费。"));
        articles.put("pick1", article("白金卡权益", "2026-12-06", "白金卡通常提供机场贵宾厅、道路救援、航空意外险等权益，以各行规定为准。"));
        articles.put("ad1", article("用卡小常识", "2026-12-11", "账单日是银行汇总消费的日子，还款日前还清账单金额即可享受免息。"));
        articles.put("ad2", article("年末用卡活动", "2026-12-12", "年末多家银行推出消费返现与积分加倍活动，参与前请先报名。"));
        // the banks' progress and activation pages (enjoycard.banks' checkUrl, activateUrl)
        articles.put("cmb-progress", article("招商银行进度查询", "2026-12-01", "输入申请时的身份证号与手机号即可查询招商银行信用卡的审批进度，审批一般需要3至7个工作日。"));
        articles.put("cmb-activate", article("招商银行激活", "2026-12-01", "收到卡片后，可发送短信或登录招商银行APP，按提示设置密码并激活。"));
        articles.put("cgb-progress", article("广发银行进度查询", "2026-12-01", "输入申请时的身份证号即可查询广发银行信用卡的审批进度，也可致电95508查询。"));
        articles.put("cgb-activate", article("广发银行激活", "2026-12-01", "收到卡片后，请致电95508，按语音提示核对身份并激活。"));

        List<Map<String, Object>> banks = store.list("enjoycard.banks");
        banks.add(row("bankId", "1", "bankName", "招商银行", "bankIcon", "/img/bank/cmb.png", "checkUrl", ARTICLE + "?id=cmb-progress",
                "supportApi", "0", "activateUrl", ARTICLE + "?id=cmb-activate", "activateWay", "短信或APP激活", "phone", "95555"));
        banks.add(row("bankId", "3", "bankName", "广发银行", "bankIcon", "/img/bank/cgb.png", "checkUrl", ARTICLE + "?id=cgb-progress",
                "supportApi", "1", "activateUrl", ARTICLE + "?id=cgb-activate", "activateWay", "电话激活", "phone", "95508"));
        banks.add(row("bankId", "4", "bankName", "交通银行", "bankIcon", "/img/bank/bocom.png", "phone", "95559"));

        Map<String, Object> version = store.table("enjoycard.version");
        version.put("versionCode", 2);
        version.put("versionName", "2.0.0");
        version.put("type", "0");
        version.put("content", "新增实时热卡|修复已知问题");
        version.put("url", "/download/app-2.0.0.apk");
    }
}
