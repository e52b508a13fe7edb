package com.sb.zssb.server.pafmodule;

import com.sb.zssb.server.Call;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stub server (backend replacement): the provident-fund module's endpoints that the calculators
 * call. Tables: paf.groups (content groups by location key: the calculators' advertisement
 * lines and banners; a page of this server an item opens, WEBPAGE_URL=/..., is addressed on the
 * request's host), paf.rates (the fund and commercial loan rates, the latter also a plain page), paf.insurance (the car
 * insurance rate table, with its version), paf.feedback (what users sent), paf.orders (payment
 * orders, by the user's appId), paf.announcements (the service tab's articles by type: 1 policy,
 * 2 guide, 3 news; arcurl is the path the app puts under its content domain). Pictures of the
 * groups (icon, image) are plain colour blocks drawn by /appapi/picture, addressed on the host the
 * request came to.
 */
public final class PafmoduleEndpoints {
    static final String API = "/appapi/";
    static final String GJJ = "/gjj/";
    static final String CAR_INSURANCE = "/carinsurance/";

    /** One item of a content group. */
    public static final class Content {
        public String title;
        public String content;
        public String routeUrl;
        public String icon;
        public String image;
        public String desc;
        public String feature;
        public String condition;
        public String tags;
        public String androidLink;

        public Content(String title, String content, String routeUrl) {
            this.title = title;
            this.content = content;
            this.routeUrl = routeUrl;
        }

        /** The same item with a picture (a colour, RRGGBB) as its icon and its image. */
        Content picture(String color) {
            icon = PICTURE + color;
            image = PICTURE + color;
            return this;
        }

        /** The same item as a loan or card offer: amount, term, rate and its tags. */
        Content offer(String desc, String feature, String condition, String tags) {
            this.desc = desc;
            this.feature = feature;
            this.condition = condition;
            this.tags = tags;
            return this;
        }
    }

    /** A content group (the answer of recommend for a location key). */
    public static final class Group {
        public String title;
        public String routeUrl;
        public List<Content> contents = new ArrayList<>();

        Group() {
        }

        Group(String title, String routeUrl, Content... contents) {
            this.title = title;
            this.routeUrl = routeUrl;
            this.contents.addAll(Arrays.asList(contents));
        }
    }

    static final String PICTURE = API + "picture?color=";
    /** The calculators' plain pages: the commercial loan rates held (paf.rates) and the second-hand house taxes. */
    static final String RATE_PAGE = "/calculator/business_rate.html";
    static final String HOUSE_TAX_PAGE = "/calculator/house_tax.html";

    private PafmoduleEndpoints() {
    }

    public static void register(Routes routes, Store store) {
        seed(store);
        routes.on(API + "recommend", call -> recommend(store, call));
        routes.on(API + "recommend.go", call -> recommend(store, call));
        routes.on(API + "picture", PafmoduleEndpoints::picture);
        routes.on(GJJ + "gjjRate.go", call -> Reply.ok(store.table("paf.rates").get("current")));
        routes.on(RATE_PAGE, call -> {
            StringBuilder body = new StringBuilder();
            for (Map<String, String> rate : (List<Map<String, String>>) store.<Map<String, Object>>table("paf.rates").get("current").get("businessloan")) {
                body.append("<p>").append(rate.get("date")).append("：").append(rate.get("rate")).append("%</p>");
            }
            return Reply.page("商业贷款利率", body.toString());
        });
        routes.on(HOUSE_TAX_PAGE, call -> Reply.page("二手房交易税费说明", "<p>契税：首套房90平方米及以下1%，以上1.5%；非首套3%。</p>"
                + "<p>增值税：房龄不满2年按总价5.3%征收，满2年免征。</p>"
                + "<p>个人所得税：卖方家庭唯一住房且房龄满5年免征，否则按总价1%征收。</p>"));
        routes.on(CAR_INSURANCE + "start.go", call -> start(store, call));
        routes.on(API + "feedback.go", call -> {
            String content = call.param("content");
            if (content == null || content.trim().isEmpty()) return Reply.fail(2, "反馈内容不能为空");
            Map<String, String> feedback = new LinkedHashMap<>();
            feedback.put("appId", call.param("appId"));
            feedback.put("content", content.trim());
            feedback.put("contact", call.param("contact"));
            store.<Map<String, String>>list("paf.feedback").add(feedback);
            return Reply.ok("");
        });
        routes.on("/user/queryQQXBOrders.go", call -> orders(store, call));
        PafUserEndpoints.register(routes, store);
        routes.on(API + "announcement", call -> announcements(store, call));
        PafForumEndpoints.register(routes, store);
        PafLoanEndpoints.register(routes, store);
        PafBranchEndpoints.register(routes, store);
        PafCalcEndpoints.register(routes, store);
        PafAccountEndpoints.register(routes, store);
        PafPaymentEndpoints.register(routes, store);
        PafArenaEndpoints.register(routes, store);
        PafLoginEndpoints.register(routes, store);
    }

    /** The group of the request's location key; a missing or unknown key is refused. */
    static Reply recommend(Store store, Call call) {
        String key = call.param("locationKey");
        if (key == null || key.isEmpty()) key = call.header("locationKey");
        if (key == null || key.isEmpty()) return Reply.fail(2, "缺少位置参数");
        Map<String, Group> groups = store.table("paf.groups");
        Group group = groups.get(key);
        if (group == null) return Reply.fail(3, "没有该位置的内容");
        JsonObject answer = new Gson().toJsonTree(group).getAsJsonObject();
        for (JsonElement item : answer.getAsJsonArray("contents")) {
            for (String field : new String[]{"icon", "image"}) {
                JsonElement path = item.getAsJsonObject().get(field);
                if (path != null) item.getAsJsonObject().addProperty(field, "http://" + call.header("Host") + path.getAsString());
            }
            // a page of this server that an item opens is addressed on the host the request came to
            JsonElement route = item.getAsJsonObject().get("routeUrl");
            if (route != null) item.getAsJsonObject().addProperty("routeUrl", route.getAsString().replace("WEBPAGE_URL=/", "WEBPAGE_URL=http://" + call.header("Host") + "/"));
        }
        return Reply.ok(answer);
    }

    /** A plain block of the asked colour (RRGGBB), 160 x 100, as a PNG. */
    static Reply picture(Call call) throws Exception {
        String color = call.param("color");
        if (color == null || !color.matches("[0-9a-fA-F]{6}")) return Reply.httpError(404);
        BufferedImage image = new BufferedImage(160, 100, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(Integer.parseInt(color, 16)));
        g.fillRect(0, 0, 160, 100);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return Reply.bytes(out.toByteArray(), "image/png");
    }

    /** The payment orders of the user (by appId), 15 a page. */
    static Reply orders(Store store, Call call) {
        String appId = call.param("appId");
        if (appId == null || appId.isEmpty()) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
        int page;
        try {
            page = Math.max(1, Integer.parseInt(call.param("page")));
        } catch (NumberFormatException | NullPointerException e) {
            page = 1;
        }
        List<Map<String, Object>> mine = new ArrayList<>();
        for (Map<String, Object> order : store.<Map<String, Object>>list("paf.orders")) {
            if (appId.equals(order.get("appId"))) mine.add(order);
        }
        int from = Math.min((page - 1) * 15, mine.size());
        int to = Math.min(from + 15, mine.size());
        Map<String, Object> counts = new LinkedHashMap<>();
        counts.put("tr", mine.size());
        counts.put("tp", Math.max(1, (mine.size() + 14) / 15));
        counts.put("ps", 15);
        counts.put("pn", page);
        Map<String, Object> results = new LinkedHashMap<>();
        results.put("data", new ArrayList<>(mine.subList(from, to)));
        results.put("page", counts);
        return Reply.ok(results);
    }

    /** The announcements of a type (paf.announcements), newest first, 10 a page. */
    static Reply announcements(Store store, Call call) {
        String type = call.param("type");
        int page;
        try {
            page = Math.max(1, Integer.parseInt(call.param("pn")));
        } catch (NumberFormatException | NullPointerException e) {
            page = 1;
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> item : store.<Map<String, Object>>list("paf.announcements")) {
            if (type == null || type.equals(item.get("type"))) found.add(item);
        }
        int from = Math.min((page - 1) * 10, found.size());
        Map<String, Object> results = new LinkedHashMap<>();
        results.put("content", new ArrayList<>(found.subList(from, Math.min(from + 10, found.size()))));
        results.put("page", page);
        results.put("rows", 10);
        results.put("total", found.size());
        results.put("totalPages", Math.max(1, (found.size() + 9) / 10));
        return Reply.ok(results);
    }

    /** The start configuration: the insurance table only when newer than the client's version. */
    static Reply start(Store store, Call call) {
        Map<String, Object> insurance = store.table("paf.insurance");
        int clientVersion;
        try {
            clientVersion = Integer.parseInt(call.param("insurancever"));
        } catch (NumberFormatException | NullPointerException e) {
            return Reply.fail(2, "版本参数错误");
        }
        Map<String, Object> config = new LinkedHashMap<>();
        Object table = insurance.get("table");
        if (table instanceof Map && clientVersion < ((Number) ((Map<?, ?>) table).get("insurancever")).intValue()) {
            config.put("insurancecost", table);
        }
        Map<String, Object> results = new LinkedHashMap<>();
        results.put("config", config);
        return Reply.ok(results);
    }

    private static void seed(Store store) {
        Map<String, Group> groups = store.table("paf.groups");
        Group loan = new Group();
        loan.contents.add(new Content("公积金贷款额度测算", "", "/pafmodule/loanGuide"));
        loan.contents.add(new Content("", "查看商业贷款利率", "zssb://app/pafmodule/loanWeb?WEBPAGE_TITLE=商业贷款利率&WEBPAGE_URL=" + RATE_PAGE));
        loan.contents.add(new Content("组合贷款指南", "", "/pafmodule/loanGuide"));
        groups.put("calculator_loan", loan);
        Group house = new Group();
        house.contents.add(new Content("", "二手房交易税费说明", "zssb://app/pafmodule/loanWeb?WEBPAGE_TITLE=二手房交易税费说明&WEBPAGE_URL=" + HOUSE_TAX_PAGE));
        groups.put("calculator_house", house);

        // the service tab (its keys per product: fund, social security, loan), the service centre
        // (gjj_index_entry_more) and the instruments screen (index_calculator)
        Group entries = new Group();
        entries.contents.add(new Content("贷款计算器", "", "/pafmodule/loanCalculator").picture("4a9cff"));
        entries.contents.add(new Content("二手房计算器", "", "/pafmodule/oldHouseCalculator").picture("ff885b"));
        entries.contents.add(new Content("个税计算器", "", "/pafmodule/personTaxCalculator").picture("2ebb2f"));
        entries.contents.add(new Content("车险计算器", "", "/pafmodule/carInsurance").picture("fc9d42"));
        entries.contents.add(new Content("社保查询", "", "/pafmodule/ssQuery").picture("9b6cff"));
        Group banner = new Group();
        banner.contents.add(new Content("公积金贷款计算", "", "/pafmodule/loanCalculator").picture("4a9cff"));
        banner.contents.add(new Content("公积金贷款指南", "", "/pafmodule/loanGuide").picture("2ebb2f"));
        // the 周边服务 row (pictures opening the app's pages) and its list (web pages of the centre)
        Group around = new Group("周边服务", "", new Content("网点查询", "", "zssb://app/pafmodule/gjjCityBranch").picture("2ebb2f"),
                new Content("账户管理", "", "zssb://app/pafmodule/manageAccount").picture("4a9cff"));
        Group aroundMore = new Group("周边服务", "", new Content("公积金常见问题", "", "").picture("4a9cff"),
                new Content("公积金办事指南", "", "").picture("2ebb2f"));
        aroundMore.contents.get(0).androidLink = "http://gjj.example/app/material/changjianwenti.html";
        aroundMore.contents.get(1).androidLink = "http://gjjcms.example/gongjijinwenzhang/help.html";
        groups.put("gjj_index_entry_more", entries);
        Group calculators = new Group();
        calculators.contents.addAll(entries.contents.subList(0, 4));
        groups.put("index_calculator", calculators);
        for (String[] keys : new String[][]{{"service_entry_five", "service_banner_small", "service_around_middle", "gjj_service_around_more"},
                {"si_service_entry", "si_service_banner", "si_service_around", "si_service_around_more"},
                {"loan_service_entry", "loan_service_banner", "loan_service_around", "loan_service_around_more"}}) {
            groups.put(keys[0], entries);
            groups.put(keys[1], banner);
            groups.put(keys[2], around);
            groups.put(keys[3], aroundMore);
        }

        // the home tab: banners, entries, notices, loans, card news and cards, each opening the
        // app's own pages
        groups.put("index_banner_v350", banner);
        groups.put("gjj_index_entry", new Group("", "",
                new Content("账户管理", "", "zssb://app/pafmodule/manageAccount").picture("4a9cff"),
                new Content("贷款计算器", "", "zssb://app/pafmodule/loanCalculator").picture("ff885b"),
                new Content("贷款指南", "", "zssb://app/pafmodule/loanGuide").picture("2ebb2f"),
                new Content("网点查询", "", "zssb://app/pafmodule/gjjCityBranch").picture("fc9d42"),
                new Content("社保查询", "", "zssb://app/pafmodule/ssQuery").picture("9b6cff")));
        Group information = new Group("公积金资讯", "",
                new Content("公积金贷款最高额度调整", "", "zssb://app/pafmodule/loanWeb?WEBPAGE_TITLE=政策&WEBPAGE_URL=http://cms.example/notice/1.html"),
                new Content("提取业务办理时间调整", "", "zssb://app/pafmodule/loanWeb?WEBPAGE_TITLE=政策&WEBPAGE_URL=http://cms.example/notice/2.html"));
        // the home's notice bar opens a notice by its androidLink, a path under the content domain
        information.contents.get(0).androidLink = "/notice/1.html";
        information.contents.get(1).androidLink = "/notice/2.html";
        groups.put("index_information", information);
        groups.put("index_loan_v350", new Group("热门贷款", "zssb://app/loanmodule/loanProductList",
                new Content("公积金信用贷", "按公积金缴存额度放款", "zssb://app/loanmodule/loanProductList").picture("4a9cff")
                        .offer("最高30万", "月利率0.6%", "，最快1天放款", "低息"),
                new Content("白领精英贷", "连续缴存满一年可申请", "zssb://app/loanmodule/loanProductList").picture("ff885b")
                        .offer("最高20万", "月利率0.8%", "，最长36期", "免抵押")));
        Group cardNews = new Group("信用卡资讯", "zssb://app/applycardmodule/applycardMain",
                new Content("新户办卡首年免年费", "", "zssb://app/applycardmodule/applycardMain"),
                new Content("加油卡优惠升级", "", "zssb://app/applycardmodule/applycardMain"));
        // the card news bar, a notice bar as the home's, opens a news item by its androidLink
        cardNews.contents.get(0).androidLink = "/cardnews/1.html";
        cardNews.contents.get(1).androidLink = "/cardnews/2.html";
        groups.put("index_credit_information", cardNews);
        groups.put("index_credit_v350", new Group("精选信用卡", "zssb://app/applycardmodule/applycardList",
                new Content("招行YOUNG卡", "年轻人的第一张信用卡", "zssb://app/applycardmodule/applycardList").picture("e73c00")
                        .offer("额度1万起", "首年免年费", "，消费满6次免次年年费", "新户专享"),
                new Content("工行宇宙星座卡", "刷卡送积分", "zssb://app/applycardmodule/applycardList").picture("2ebb2f")
                        .offer("额度5千起", "终身免年费", "，积分兑换礼品", "免年费")));

        List<Map<String, Object>> announcements = store.list("paf.announcements");
        announcements.add(announcement("1", "1", "公积金贷款最高额度调整", "2017-03-01"));
        announcements.add(announcement("2", "1", "提取业务办理时间调整", "2017-02-20"));
        announcements.add(announcement("3", "2", "公积金提取办理指南", "2017-02-15"));
        announcements.add(announcement("4", "2", "异地转移接续怎么办", "2017-01-10"));
        announcements.add(announcement("5", "3", "多地上调公积金缴存基数", "2017-03-05"));

        Map<String, Object> rates = store.table("paf.rates");
        Map<String, Object> current = new LinkedHashMap<>();
        current.put("lessfive", "2.75");
        current.put("morefive", "3.25");
        current.put("businessloan", new ArrayList<>(Arrays.asList(rate("4.75", "一至五年基准利率"), rate("4.90", "五年以上基准利率"))));
        rates.put("current", current);

        // this year's table: its waiver rate (specialinsurance) is lower than the app's built-in one
        Map<String, Object> table = new Gson().fromJson("{\"insurancever\":2,"
                + "\"thirdpartyinsurance\":[{\"seatminnum\":0,\"seatmaxnum\":6,\"costlist\":["
                + "{\"insureprice\":\"785\",\"peifuprice\":\"50000\"},{\"insureprice\":\"1099\",\"peifuprice\":\"100000\"}]},"
                + "{\"seatminnum\":7,\"seatmaxnum\":-1,\"costlist\":[{\"insureprice\":\"672\",\"peifuprice\":\"50000\"}]}],"
                + "\"robberyinsurance\":[{\"seatminnum\":0,\"seatmaxnum\":6,\"basecost\":\"120\",\"rate\":\"0.0049\"},"
                + "{\"seatminnum\":7,\"seatmaxnum\":-1,\"basecost\":\"140\",\"rate\":\"0.0044\"}],"
                + "\"carlossinsurance\":{\"baselostpay\":\"459\",\"lostrate\":\"0.010880\"},\"forceinsurance\":\"950\","
                + "\"personnelinsurance\":\"50\",\"specialinsurance\":\"0.15\",\"noliabilityinsurance\":\"0.2\","
                + "\"burning\":\"0.0015\",\"glassbreakage\":[\"0.0025\",\"0.0015\"],"
                + "\"scratchesinsurance\":[{\"carminvalue\":0,\"carmaxvalue\":-1,\"costlist\":["
                + "{\"insureprice\":\"400\",\"peifuprice\":\"2000\"}]}]}", new TypeToken<Map<String, Object>>() { }.getType());
        store.table("paf.insurance").put("table", table);
    }

    private static Map<String, Object> announcement(String aid, String type, String title, String date) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("aid", aid);
        item.put("type", type);
        item.put("ntitle", title);
        item.put("ndate", date);
        item.put("arcurl", "/notice/" + aid + ".html");
        item.put("picType", 1);
        item.put("readTimes", "0");
        item.put("tagList", new ArrayList<>(Arrays.asList(new String[]{"", "政策", "指南", "资讯"}[Integer.parseInt(type)])));
        return item;
    }

    private static Map<String, String> rate(String rate, String date) {
        Map<String, String> item = new LinkedHashMap<>();
        item.put("rate", rate);
        item.put("date", date);
        return item;
    }
}
