package com.sb.zssb.server.pafmodule;

import com.sb.zssb.server.Call;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stub server (backend replacement): the provident-fund module's endpoints that the calculators
 * call. Tables: paf.groups (content groups by location key: the calculators' advertisement
 * lines and banners), paf.rates (the fund and commercial loan rates), paf.insurance (the car
 * insurance rate table, with its version), paf.feedback (what users sent), paf.orders (payment
 * orders, by the user's appId), paf.announcements (the home tabs' notices, by type).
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

        public Content(String title, String content, String routeUrl) {
            this.title = title;
            this.content = content;
            this.routeUrl = routeUrl;
        }
    }

    /** A content group (the answer of recommend for a location key). */
    public static final class Group {
        public String title;
        public List<Content> contents = new ArrayList<>();
    }

    private PafmoduleEndpoints() {
    }

    public static void register(Routes routes, Store store) {
        seed(store);
        routes.on(API + "recommend", call -> recommend(store, call));
        routes.on(API + "recommend.go", call -> recommend(store, call));
        routes.on(GJJ + "gjjRate.go", call -> Reply.ok(store.table("paf.rates").get("current")));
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
    }

    /** The group of the request's location key; a missing or unknown key is refused. */
    static Reply recommend(Store store, Call call) {
        String key = call.param("locationKey");
        if (key == null || key.isEmpty()) key = call.header("locationKey");
        if (key == null || key.isEmpty()) return Reply.fail(2, "缺少位置参数");
        Map<String, Group> groups = store.table("paf.groups");
        Group group = groups.get(key);
        if (group == null) return Reply.fail(3, "没有该位置的内容");
        return Reply.ok(group);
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
        loan.contents.add(new Content("", "查看商业贷款利率", "/pafmodule/loanWeb"));
        loan.contents.add(new Content("组合贷款指南", "", "/pafmodule/loanGuide"));
        groups.put("calculator_loan", loan);
        Group house = new Group();
        house.contents.add(new Content("", "二手房交易税费说明", "/pafmodule/loanWeb"));
        groups.put("calculator_house", house);

        // the service tab (its keys per product: fund, social security, loan), the service centre
        // (gjj_index_entry_more) and the instruments screen (index_calculator)
        Group entries = new Group();
        entries.contents.add(new Content("贷款计算器", "", "/pafmodule/loanCalculator"));
        entries.contents.add(new Content("二手房计算器", "", "/pafmodule/oldHouseCalculator"));
        entries.contents.add(new Content("个税计算器", "", "/pafmodule/personTaxCalculator"));
        entries.contents.add(new Content("车险计算器", "", "/pafmodule/carInsurance"));
        entries.contents.add(new Content("社保查询", "", "/pafmodule/ssQuery"));
        Group banner = new Group();
        banner.contents.add(new Content("公积金贷款计算", "", "/pafmodule/loanCalculator"));
        Group around = new Group();
        around.contents.add(new Content("账户管理", "", "/pafmodule/manageAccount"));
        groups.put("gjj_index_entry_more", entries);
        Group calculators = new Group();
        calculators.contents.addAll(entries.contents.subList(0, 4));
        groups.put("index_calculator", calculators);
        for (String[] keys : new String[][]{{"service_entry_five", "service_banner_small", "service_around_middle"},
                {"si_service_entry", "si_service_banner", "si_service_around"},
                {"loan_service_entry", "loan_service_banner", "loan_service_around"}}) {
            groups.put(keys[0], entries);
            groups.put(keys[1], banner);
            groups.put(keys[2], around);
        }

        List<Map<String, Object>> announcements = store.list("paf.announcements");
        announcements.add(announcement("1", "1", "公积金贷款最高额度调整", "2017-03-01"));
        announcements.add(announcement("2", "1", "提取业务办理时间调整", "2017-02-20"));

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
        item.put("arcurl", "http://gjjcms.example/notice/" + aid + ".html");
        item.put("picType", 1);
        item.put("readTimes", "0");
        item.put("tagList", new ArrayList<>(Arrays.asList("公告")));
        return item;
    }

    private static Map<String, String> rate(String rate, String date) {
        Map<String, String> item = new LinkedHashMap<>();
        item.put("rate", rate);
        item.put("date", date);
        return item;
    }
}
