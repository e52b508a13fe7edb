package com.sb.zssb.server.applycard;

import com.sb.zssb.server.Call;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stub server (backend replacement): the applycard endpoints. The bank and card catalogue
 * (applycard.banks, applycard.cards), the home's banners, topics, collections and popup advert
 * (applycard.home), the three questionnaire pages (applycard.pages) and each user's answers
 * (applycard.answers, by login token's phone). The home and the questionnaire are open; submitting
 * answers and reading the result need a login.
 */
public final class ApplycardEndpoints {
    static final String OPEN = "/notcontrol/apply/";
    static final String OPEN_V2 = "/notcontrol/apply/v2/";
    static final String TOKEN_V2 = "/control/apply/v2/";
    /** A card's application page (cardAddr), a plain page on the server's own address. */
    static final String APPLY_PAGE = OPEN + "applyPage.html";
    /** Recommended cards per page of the no-match result. */
    static final int PAGE_SIZE = 3;

    /** A card of the catalogue; minIncome is the lowest income option (page 1, group 2) it takes. */
    public static final class Card {
        public String cardId;
        public int bankId;
        public String title;
        public String levelName;
        public String detailTag;
        public String privilege;
        public int applicationNum;
        public int minIncome;
        public String hotType = "0";
    }

    /** A user's answers: the chosen option numbers per group, the pages' groups in order. */
    public static final class Answers {
        public List<List<String>> groups = new ArrayList<>();
        public List<Card> matched = new ArrayList<>();
    }

    private ApplycardEndpoints() {
    }

    public static void register(Routes routes, Store store) {
        seed(store);
        routes.on(OPEN_V2 + "queryCardApplyIndex.go", call -> Reply.ok(home(store, base(call))));
        routes.on(APPLY_PAGE, call -> applyPage(store, call.param("cardId")));
        routes.on(OPEN + "getPopupPush.go", call -> popup(store, call));
        routes.on(OPEN_V2 + "queryBankFilterAndTabs.go", call -> {
            List<Map<String, Object>> banks = new ArrayList<>();
            for (Map<String, Object> bank : store.<Map<String, Object>>table("applycard.banks").values()) {
                Map<String, Object> filter = new LinkedHashMap<>(bank);
                filter.put("bankId", String.valueOf(bank.get("bankId")));
                banks.add(filter);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("bankList", banks);
            return Reply.ok(result);
        });
        routes.on(OPEN_V2 + "queryCardApplyDetail.go", call -> cardDetail(store, call.param("cardId"), base(call)));
        routes.on(OPEN_V2 + "queryCategoryDetail.go", call -> topic(store, call.param("topicId"), base(call)));
        routes.on(OPEN_V2 + "queryCardApplyList.go", call -> bankCards(store, call.param("bankId"), call.param("pageNum"), base(call)));
        routes.on(OPEN_V2 + "chooseCardList.go", call -> {
            Map<String, Object> page = store.<Map<String, Object>>table("applycard.pages").get(String.valueOf(call.param("pageNum")));
            return page == null ? Reply.fail(2, "页码错误") : Reply.ok(page);
        });
        routes.on(TOKEN_V2 + "addUserInfo.go", call -> {
            String phone = phoneOf(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            Answers answers = parse(store, call.param("answerStr"));
            if (answers == null) return Reply.fail(3, "请完成所有选项");
            answers.matched = match(store, answers);
            store.<Answers>table("applycard.answers").put(phone, answers);
            Map<String, String> result = new LinkedHashMap<>();
            result.put("chooseResult", answers.matched.isEmpty() ? "0" : "1");
            return Reply.ok(result);
        });
        routes.on(TOKEN_V2 + "queryChooseCardResult.go", call -> {
            String phone = phoneOf(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            Answers answers = store.<Answers>table("applycard.answers").get(phone);
            if (answers == null) return Reply.fail(4, "请先完成选卡");
            if ("1".equals(call.param("chooseResult"))) return passResult(store, answers, call.param("cardId"), base(call));
            if ("0".equals(call.param("chooseResult"))) return failResult(store, call.param("pageNum"), base(call));
            return Reply.fail(2, "参数错误");
        });
    }

    /** The server's address as the request reached it (its Host). */
    private static String base(Call call) {
        return "http://" + call.header("Host");
    }

    private static String phoneOf(Store store, Call call) {
        String token = call.header("token");
        return token == null ? null : store.<String>table("anbcm.tokens").get(token);
    }

    // ---- home

    private static Map<String, Object> home(Store store, String base) {
        Map<String, Object> home = new LinkedHashMap<>(store.<Object>table("applycard.home"));
        home.remove("advert");
        // 大家都在看's cards open their application page at the server's address
        com.google.gson.Gson gson = new com.google.gson.Gson();
        String json = gson.toJson(home.get("collectionList")).replace(enc(APPLY_PAGE), enc(base + APPLY_PAGE));
        home.put("collectionList", gson.fromJson(json, List.class));
        List<Map<String, Object>> banks = new ArrayList<>();
        for (Map<String, Object> bank : store.<Map<String, Object>>table("applycard.banks").values()) {
            banks.add(bank);
        }
        home.put("bankList", banks);
        return home;
    }

    /** The advert for type "card", when currentDate is a "yyyy-MM-dd HH:mm:ss" time within its window. */
    @SuppressWarnings("unchecked")
    private static Reply popup(Store store, Call call) {
        if (!"card".equals(call.param("type"))) return Reply.fail(2, "类型错误");
        Map<String, Object> advert = (Map<String, Object>) store.<Object>table("applycard.home").get("advert");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        format.setLenient(false);
        try {
            long now = format.parse(String.valueOf(call.param("currentDate"))).getTime();
            long from = format.parse((String) advert.get("startDate")).getTime();
            long to = format.parse((String) advert.get("endDate")).getTime();
            Map<String, Object> reply = new LinkedHashMap<>(advert);
            if (now < from || now > to) reply.put("frequency", "0");
            return Reply.ok(reply);
        } catch (ParseException e) {
            return Reply.fail(2, "日期错误");
        }
    }

    /** A card with its bank, its privileges and tags as descriptions, its pictures, and the notices and terms. */
    @SuppressWarnings("unchecked")
    private static Reply cardDetail(Store store, String cardId, String base) {
        Card card = cardId == null ? null : store.<Card>table("applycard.cards").get(cardId);
        if (card == null) return Reply.fail(2, "卡片不存在");
        Map<String, Object> bank = store.<Map<String, Object>>table("applycard.banks").get(String.valueOf(card.bankId));
        Map<String, Object> bean = cardBean(store, card, base);
        List<Map<String, Object>> descriptions = new ArrayList<>();
        descriptions.add(item("title", "卡片权益", "content", card.privilege.replace("；", "\n")));
        descriptions.add(item("title", "卡片特色", "content", card.levelName + "；" + card.detailTag));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("card", bean);
        result.put("bankId", String.valueOf(card.bankId));
        result.put("bankName", bank.get("bankName"));
        result.put("descriptions", descriptions);
        result.put("detailImgs", Arrays.asList(((String) bean.get("cardPics")).split(",")));
        result.put("notices", store.<Object>table("applycard.home").get("notices"));
        result.put("explains", store.<Object>table("applycard.home").get("explains"));
        return Reply.ok(result);
    }

    /** A topic of the home: its title and picture, and its cards (applycard.topicCards). */
    @SuppressWarnings("unchecked")
    private static Reply topic(Store store, String topicId, String base) {
        for (Map<String, Object> category : (List<Map<String, Object>>) store.<Object>table("applycard.home").get("categoryList")) {
            if (!category.get("topicId").equals(topicId)) continue;
            List<Map<String, Object>> items = new ArrayList<>();
            for (String cardId : store.<List<String>>table("applycard.topicCards").get(topicId)) {
                Map<String, Object> card = cardBean(store, store.<Card>table("applycard.cards").get(cardId), base);
                items.add(item("title", (String) card.get("title"), "picUrl", ((String) card.get("cardPics")).split(",")[0],
                        "redirectUrl", (String) card.get("actionUrl")));
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("title", category.get("title"));
            result.put("picUrl", category.get("picUrl"));
            result.put("items", items);
            return Reply.ok(result);
        }
        return Reply.fail(2, "专题不存在");
    }

    // ---- questionnaire

    /**
     * "a,b/c/..." into one option list per group; null unless every group of the three pages is
     * answered with its own options, within its limit.
     */
    @SuppressWarnings("unchecked")
    static Answers parse(Store store, String answerStr) {
        List<Map<String, String>> groups = new ArrayList<>();
        for (int page = 1; page <= 3; page++) {
            groups.addAll((List<Map<String, String>>) store.<Map<String, Object>>table("applycard.pages").get(String.valueOf(page)).get("pageList"));
        }
        if (answerStr == null) return null;
        String[] parts = answerStr.split("/", -1);
        if (parts.length != groups.size()) return null;
        Answers answers = new Answers();
        for (int i = 0; i < parts.length; i++) {
            List<String> chosen = Arrays.asList(parts[i].split(","));
            List<String> options = Arrays.asList(groups.get(i).get("contentNum").split("\\|"));
            int limit = Integer.parseInt(groups.get(i).get("selectedNum"));
            if (parts[i].isEmpty() || !options.containsAll(chosen) || (limit > 0 && chosen.size() > limit)) return null;
            answers.groups.add(chosen);
        }
        return answers;
    }

    /**
     * Cards for the answers: none under 18 (age option 1); else the cards whose minimum income the
     * income option reaches, of the preferred banks ("0" any), not of a bank the user already holds.
     */
    static List<Card> match(Store store, Answers answers) {
        List<Card> matched = new ArrayList<>();
        if (answers.groups.get(0).contains("1")) return matched;
        int income = Integer.parseInt(answers.groups.get(1).get(0));
        List<String> held = answers.groups.get(2);
        List<String> preferred = answers.groups.get(5);
        for (Card card : store.<Card>table("applycard.cards").values()) {
            String bank = String.valueOf(card.bankId);
            if (card.minIncome > income || held.contains(bank)) continue;
            if (!preferred.contains("0") && !preferred.contains(bank)) continue;
            matched.add(card);
        }
        return matched;
    }

    /** The matched card after cardId (the first when none or unknown), the limit by income. */
    private static Reply passResult(Store store, Answers answers, String cardId, String base) {
        if (answers.matched.isEmpty()) return Reply.fail(5, "没有匹配的卡片");
        int next = 0;
        for (int i = 0; i < answers.matched.size(); i++) {
            if (answers.matched.get(i).cardId.equals(cardId)) next = (i + 1) % answers.matched.size();
        }
        String[] limits = {"1", "2", "3", "5"};
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("limit", limits[Integer.parseInt(answers.groups.get(1).get(0)) - 1]);
        result.put("oneCardFlag", answers.matched.size() == 1 ? "1" : "0");
        result.put("cardDetail", cardBean(store, answers.matched.get(next), base));
        return Reply.ok(result);
    }

    /** One bank's cards ("" all banks) by applications, most first, one page of PAGE_SIZE. */
    private static Reply bankCards(Store store, String bankId, String pageNum, String base) {
        boolean all = bankId == null || bankId.isEmpty();
        if (!all && !store.table("applycard.banks").containsKey(bankId)) return Reply.fail(2, "银行不存在");
        List<Card> cards = new ArrayList<>();
        for (Card card : store.<Card>table("applycard.cards").values()) {
            if (all || String.valueOf(card.bankId).equals(bankId)) cards.add(card);
        }
        return page(store, cards, pageNum, null, base);
    }

    /** The whole catalogue by applications, most first, one page of PAGE_SIZE. */
    private static Reply failResult(Store store, String pageNum, String base) {
        return page(store, new ArrayList<>(store.<Card>table("applycard.cards").values()), pageNum,
                "根据您的情况暂未找到合适的卡片，为您推荐以下热门卡片", base);
    }

    private static Reply page(Store store, List<Card> all, String pageNum, String failDesc, String base) {
        int page;
        try {
            page = Integer.parseInt(pageNum);
        } catch (NumberFormatException e) {
            return Reply.fail(2, "页码错误");
        }
        all.sort((a, b) -> b.applicationNum - a.applicationNum);
        int pages = (all.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        if (page < 1 || page > Math.max(pages, 1)) return Reply.fail(2, "页码错误");
        List<Map<String, Object>> cards = new ArrayList<>();
        for (Card card : all.subList((page - 1) * PAGE_SIZE, Math.min(page * PAGE_SIZE, all.size()))) {
            cards.add(cardBean(store, card, base));
        }
        Map<String, Object> result = new LinkedHashMap<>();
        if (failDesc != null) result.put("chooseCardFailDesc", failDesc);
        result.put("pages", String.valueOf(pages));
        result.put("pageNum", String.valueOf(page));
        result.put("cardList", cards);
        return Reply.ok(result);
    }

    private static Map<String, Object> cardBean(Store store, Card card, String base) {
        Map<String, Object> bean = new LinkedHashMap<>();
        bean.put("cardId", card.cardId);
        bean.put("title", card.title);
        bean.put("cardPics", "http://img.example/card/" + card.cardId + "a.png,http://img.example/card/" + card.cardId + "b.png");
        bean.put("cardAddr", base + APPLY_PAGE + "?cardId=" + card.cardId);
        bean.put("actionUrl", "/applycardmodule/cardDetail?cardId=" + card.cardId);
        bean.put("privilege", card.privilege);
        bean.put("hotType", card.hotType);
        bean.put("applicationNum", String.valueOf(card.applicationNum));
        bean.put("levelName", card.levelName);
        bean.put("detailTag", card.detailTag);
        return bean;
    }

    /** The bank's application page for a card (a plain page): the card, its bank and the notices. */
    @SuppressWarnings("unchecked")
    private static Reply applyPage(Store store, String cardId) {
        Card card = cardId == null ? null : store.<Card>table("applycard.cards").get(cardId);
        if (card == null) return Reply.page("卡片不存在", "<p>请返回重新选择卡片。</p>");
        StringBuilder html = new StringBuilder("<p>发卡银行：").append(store.<Map<String, Object>>table("applycard.banks")
                .get(String.valueOf(card.bankId)).get("bankName")).append("</p><p>卡片权益：").append(card.privilege).append("</p>");
        for (String notice : (List<String>) store.<Object>table("applycard.home").get("notices")) html.append("<p>").append(notice).append("</p>");
        return Reply.page(card.title + "在线申请", html.toString());
    }

    private static String enc(String s) {
        try {
            return java.net.URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- data

    private static void seed(Store store) {
        Map<String, Map<String, Object>> banks = store.table("applycard.banks");
        // bank ids as every module of the server numbers them (managecard.banks): 1 招商 ... 5 工商, 6 建设
        String[] bankNames = {"招商银行", "工商银行", "建设银行"};
        int[] bankIds = {1, 5, 6};
        for (int i = 0; i < bankNames.length; i++) {
            Map<String, Object> bank = new LinkedHashMap<>();
            bank.put("bankId", bankIds[i]);
            bank.put("bankName", bankNames[i]);
            bank.put("bankIcon", "http://img.example/bank/" + bankIds[i] + ".png");
            bank.put("bankMarkIcon", i == 0 ? "http://img.example/mark/hot.png" : "");
            bank.put("loginFlag", "0");
            banks.put(String.valueOf(bankIds[i]), bank);
        }
        Map<String, Card> cards = store.table("applycard.cards");
        addCard(cards, 1, "招行经典白金卡", "白金卡", "高额度；机场贵宾厅", "境外消费返现；航空里程累积", 980, 3);
        addCard(cards, 1, "招行YOUNG卡", "普卡", "年轻人首选", "网购五倍积分；免年费", 1520, 1);
        addCard(cards, 5, "工行宇宙星座卡", "金卡", "星座主题", "生日当月双倍积分", 640, 2);
        addCard(cards, 5, "工行环球旅行卡", "白金卡", "出行", "境外消费免货币转换费", 410, 4);
        addCard(cards, 6, "建行龙卡加油卡", "金卡", "加油", "加油返现5%；免年费", 770, 2);
        cards.get("1").hotType = "1";

        Map<String, Object> home = store.table("applycard.home");
        home.put("allBankLoginFlag", "0");
        home.put("banner", Arrays.asList(
                item("picUrl", "http://img.example/banner/1.png", "redirectUrl", "/applycardmodule/applycardList?bankId=1", "title", "招行办卡礼", "subtitle", "新户有礼"),
                item("picUrl", "http://img.example/banner/2.png", "redirectUrl", "/applycardmodule/applycardList", "title", "全部银行", "subtitle", "热门卡片")));
        home.put("categoryList", Arrays.asList(
                item("picUrl", "http://img.example/topic/1.png", "title", "新户专享", "redirectUrl", "", "topicId", "1", "loginFlag", "0"),
                item("picUrl", "http://img.example/topic/2.png", "title", "出行必备", "redirectUrl", "", "topicId", "2", "loginFlag", "0"),
                item("picUrl", "http://img.example/topic/3.png", "title", "加油优惠", "redirectUrl", "", "topicId", "3", "loginFlag", "0"),
                item("picUrl", "http://img.example/topic/4.png", "title", "网购达人", "redirectUrl", "", "topicId", "4", "loginFlag", "1"),
                item("picUrl", "http://img.example/topic/5.png", "title", "高端白金", "redirectUrl", "", "topicId", "5", "loginFlag", "0")));
        home.put("notices", Arrays.asList("年满18周岁、具有完全民事行为能力方可申请", "申请结果以银行审核为准", "请如实填写申请资料"));
        home.put("explains", Arrays.asList(
                item("title", "免息期", "content", "从银行记账日到最后还款日之间的期间，按时全额还款不收利息"),
                item("title", "年费", "content", "持卡人每年为使用信用卡付给银行的费用，部分卡刷满次数可免")));
        Map<String, List<String>> topicCards = store.table("applycard.topicCards");
        topicCards.put("1", Arrays.asList("2"));
        topicCards.put("2", Arrays.asList("4", "1"));
        topicCards.put("3", Arrays.asList("5"));
        topicCards.put("4", Arrays.asList("2", "3"));
        topicCards.put("5", Arrays.asList("1", "4"));
        Map<String, Object> collection = item("title", "大家都在看", "subtitle", "近期申请最多的卡片");
        collection.put("items", Arrays.asList(
                item("title", "招行YOUNG卡", "picUrl", "http://img.example/card/2a.png", "redirectUrl", "/applycardmodule/webkit?urlKey=" + enc(APPLY_PAGE + "?cardId=2") + "&tagKey=招行YOUNG卡"),
                item("title", "招行经典白金卡", "picUrl", "http://img.example/card/1a.png", "redirectUrl", "/applycardmodule/webkit?urlKey=" + enc(APPLY_PAGE + "?cardId=1") + "&tagKey=招行经典白金卡")));
        home.put("collectionList", Arrays.asList(collection));
        home.put("advert", item("picUrl", "http://img.example/ad/card.png", "redirectUrl", "/applycardmodule/applycardList?bankId=1",
                "title", "招行新户礼", "frequency", "1", "startDate", "2000-01-01 00:00:00", "endDate", "2099-12-31 23:59:59"));

        Map<String, Map<String, Object>> pages = store.table("applycard.pages");
        pages.put("1", page("1", "", Arrays.asList(
                group("您的年龄", "18岁以下|18-25岁|26-35岁|36岁以上", "1|2|3|4", "1", ""),
                group("您的年收入", "5万以下|5-10万|10-20万|20万以上", "1|2|3|4", "1", ""),
                group("您已持有哪些银行的信用卡", "没有|招商银行|工商银行|建设银行", "0|1|5|6", "0", "没有"))));
        pages.put("2", page("2", "http://img.example/choose/life.png", Arrays.asList(
                group("您常用卡的场景", "网购|出行|加油|餐饮|境外", "1|2|3|4|5", "2", ""),
                group("您更看重", "额度|优惠|积分|年费", "1|2|3|4", "1", ""))));
        pages.put("3", page("3", "http://img.example/choose/bank.png", Arrays.asList(
                group("您倾向的银行", "不限|招商银行|工商银行|建设银行", "0|1|5|6", "0", "不限"))));
    }

    private static void addCard(Map<String, Card> cards, int bankId, String title, String level, String tags, String privilege, int applications, int minIncome) {
        Card card = new Card();
        card.cardId = String.valueOf(cards.size() + 1);
        card.bankId = bankId;
        card.title = title;
        card.levelName = level;
        card.detailTag = tags;
        card.privilege = privilege;
        card.applicationNum = applications;
        card.minIncome = minIncome;
        cards.put(card.cardId, card);
    }

    private static Map<String, Object> page(String pageNum, String image, List<Map<String, Object>> groups) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("pageNum", pageNum);
        page.put("recommendImage", image);
        page.put("pageList", groups);
        return page;
    }

    private static Map<String, Object> group(String title, String content, String contentNum, String selectedNum, String specialStr) {
        return item("title", title, "content", content, "contentNum", contentNum, "selectedNum", selectedNum, "specialStr", specialStr);
    }

    private static Map<String, Object> item(String... keyValues) {
        Map<String, Object> item = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            item.put(keyValues[i], keyValues[i + 1]);
        }
        return item;
    }
}
