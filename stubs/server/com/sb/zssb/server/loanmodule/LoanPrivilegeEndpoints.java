package com.sb.zssb.server.loanmodule;

import com.sb.zssb.server.Call;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stub server (backend replacement): the loan privilege and recommendation pages. A user's
 * verified application steps (loan.baseInfo given, loan.mobileStatus "2") are what the summary
 * counts and what the recommendations match; each loan type with products (LoanApplyEndpoints'
 * rows) is a privilege, its credit the type's highest quota.
 */
final class LoanPrivilegeEndpoints {
    private static final String LOAN = "/control/youyuloan/loan/";
    private static final String LOAN_OPEN = "/notcontrol/youyuloan/loan/";
    /** The application steps the credit pages count ("0" to "10"). */
    private static final int STEPS = 11;

    private LoanPrivilegeEndpoints() {
    }

    static void register(Routes routes, Store store) {
        routes.on(LOAN + "v6/loanPrivilegeIndex2.go", call -> {
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            long credit = 0;
            int privileges = 0;
            for (String type : LoanApplyEndpoints.loanTypes(store).keySet()) {
                long quota = -1;
                for (Map<String, String> product : ofType(store, type)) quota = Math.max(quota, number(product.get("lQuota")));
                if (quota < 0) continue;
                credit += quota;
                privileges++;
            }
            Map<String, String> summary = new LinkedHashMap<>();
            summary.put("creditMoney", String.valueOf(credit));
            summary.put("passedNumber", String.valueOf(verified(store, phone).size()));
            summary.put("totalNumber", String.valueOf(privileges));
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("privileges", summary);
            return Reply.ok(results);
        });
        routes.on(LOAN_OPEN + "v6/loanPrivilegeIndex2Products.go", call -> {
            // a group per loan type that has products
            List<Map<String, Object>> groups = new ArrayList<>();
            for (Map.Entry<String, String> e : LoanApplyEndpoints.loanTypes(store).entrySet()) {
                List<Map<String, String>> list = ofType(store, e.getKey());
                if (list.isEmpty()) continue;
                Map<String, Object> group = new LinkedHashMap<>();
                group.put("title", e.getValue());
                group.put("routeUrl", "/loanmodule/loanProductList?loanType=" + e.getKey());
                group.put("list", list);
                groups.add(group);
            }
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("products", groups);
            return Reply.ok(results);
        });
        routes.on(LOAN_OPEN + "v4/querySpecialSels.go", call -> {
            // the tabs of the special selection: the loan types that have products
            List<Map<String, String>> tabs = new ArrayList<>();
            for (Map.Entry<String, String> e : LoanApplyEndpoints.loanTypes(store).entrySet()) {
                if (ofType(store, e.getKey()).isEmpty()) continue;
                Map<String, String> tab = new LinkedHashMap<>();
                tab.put("loanType", e.getKey());
                tab.put("loanTypeName", e.getValue());
                tabs.add(tab);
            }
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("loanTypeList", tabs);
            results.put("adHotList", new ArrayList<>());
            return Reply.ok(results);
        });
        routes.on(LOAN + "getSmartRecommend.go", call -> {
            // the form of the smart recommendation: the name (filled from the base info), the
            // monthly income and the occupation
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            Map<String, String> info = store.<Map<String, String>>table("loan.baseInfo").get(phone);
            List<Map<String, Object>> items = new ArrayList<>();
            items.add(item("userName", "姓名", "1001", info == null ? null : call.encrypt(info.get("userName")), "^\\S+$", "不能为空"));
            items.add(item("userIncome", "月收入", "1001", null, "^\\d+$", "须为整数(元)"));
            Map<String, Object> work = item("userWork", "职业", "1004", null, null, null);
            List<Map<String, String>> choices = new ArrayList<>();
            String[] works = {"上班族", "个体户", "自由职业"};
            for (int i = 0; i < works.length; i++) {
                Map<String, String> choice = new LinkedHashMap<>();
                choice.put("name", works[i]);
                choice.put("value", String.valueOf(i));
                choices.add(choice);
            }
            work.put("valueItem", choices);
            items.add(work);
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("isOpenSms", "0");
            results.put("propertyitem", items);
            return Reply.ok(results);
        });
        routes.on(LOAN + "queryRecommendList.go", call -> {
            // every product, matched by the share of the application steps the user has verified
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            List<String> done = verified(store, phone);
            List<String> todo = new ArrayList<>();
            for (String step : new String[]{"基本信息", "手机认证"}) if (!done.contains(step)) todo.add(step);
            List<Map<String, String>> loans = new ArrayList<>();
            for (Map<String, String> product : LoanApplyEndpoints.products(store)) {
                Map<String, String> loan = new LinkedHashMap<>(product);
                loan.put("haveVerifyInfo", String.join("|", done));
                loan.put("notVerifyInfo", String.join("|", todo));
                loans.add(loan);
            }
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("matchingRate", String.format(java.util.Locale.ROOT, "%.2f", done.size() / (double) STEPS));
            results.put("matchingDesc", "已完成" + done.size() + "项认证，为您匹配" + loans.size() + "款贷款");
            results.put("loans", loans);
            return Reply.ok(results);
        });
    }

    /** The names of the application steps the user has verified. */
    private static List<String> verified(Store store, String phone) {
        List<String> done = new ArrayList<>();
        if (store.table("loan.baseInfo").containsKey(phone)) done.add("基本信息");
        if ("2".equals(store.<String>table("loan.mobileStatus").get(phone))) done.add("手机认证");
        return done;
    }

    static Map<String, Object> item(String property, String name, String widget, String value, String rule, String ruleError) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("property", property);
        item.put("propertyName", name);
        item.put("widgetType", widget);
        item.put("propertyValue", value);
        item.put("propertyRule", rule);
        item.put("propertyRuleErrorDesc", ruleError);
        return item;
    }

    private static List<Map<String, String>> ofType(Store store, String loanType) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> product : LoanApplyEndpoints.products(store)) {
            if (loanType.equals(product.get("loanType"))) list.add(product);
        }
        return list;
    }

    private static long number(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    private static String phone(Store store, Call call) {
        String token = call.header("token");
        return token == null ? null : store.<String>table("anbcm.tokens").get(token);
    }
}
