package com.sb.zssb.server.loanmodule;

import com.sb.zssb.server.Call;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Stub server (backend replacement): a product's supplementary info and the face comparison. The
 * supplementary info is the monthly income, the occupation and the home address; what a user gave
 * for a product is kept in loan.extraInfo (phone/productId to the values), and the form asks only
 * for what is still missing. A face comparison passes from a similarity of PASS_SIMILARITY; the
 * passes are kept in loan.faceChecks (phone/productId to the similarity).
 */
final class LoanSuppleEndpoints {
    private static final String LOAN = "/control/youyuloan/loan/";
    static final double PASS_SIMILARITY = 0.7;
    private static final String[] WORKS = {"上班族", "个体户", "自由职业"};
    /** Each item: property, name, widget type, rule, what a value breaking the rule is told. */
    private static final String[][] ITEMS = {
            {"userIncome", "月收入", "1001", "^\\d+$", "须为整数(元)"},
            {"userWork", "职业", "1004", "^[0-2]$", "请选择职业"},
            {"userAddress", "居住地址", "1002", "^\\S.*$", "不能为空"},
    };

    private LoanSuppleEndpoints() {
    }

    static void register(Routes routes, Store store) {
        routes.on(LOAN + "getExtraInfo.go", call -> {
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            if (!isProduct(store, call.param("productId"))) return Reply.fail(2, "产品不存在");
            Map<String, String> given = extraInfo(store).get(phone + "/" + call.param("productId"));
            List<Map<String, Object>> items = new ArrayList<>();
            for (String[] it : ITEMS) {
                if (given != null && given.containsKey(it[0])) continue;
                Map<String, Object> item = LoanPrivilegeEndpoints.item(it[0], it[1], it[2], null, it[3], it[4]);
                if ("1004".equals(it[2])) item.put("valueItem", choices(WORKS));
                items.add(item);
            }
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("isOpenSms", "0");
            results.put("propertyitem", items);
            return Reply.ok(results);
        });
        routes.on(LOAN + "addExtraInfo.go", call -> {
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            if (!isProduct(store, call.param("productId"))) return Reply.fail(2, "产品不存在");
            Map<String, String> given = extraInfo(store).computeIfAbsent(phone + "/" + call.param("productId"), k -> new LinkedHashMap<>());
            Map<String, String> values = new LinkedHashMap<>();
            for (String[] it : ITEMS) {
                String value = call.param(it[0]);
                if (value == null) continue;
                if (!Pattern.matches(it[3], value.trim())) return Reply.fail(2, it[1] + it[4]);
                values.put(it[0], value.trim());
            }
            if (values.isEmpty()) return Reply.fail(2, "请完善补充信息");
            given.putAll(values);
            return Reply.ok(null);
        });
        routes.on(LOAN + "idCardAliveIdentity.go", call -> {
            // the face check's similarity to the ID card photo, for the product being applied for
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            if (!isProduct(store, call.param("productId"))) return Reply.fail(2, "产品不存在");
            String orderId = call.param("partner_order_id");
            if (orderId == null || orderId.isEmpty()) return Reply.fail(2, "人脸识别未完成");
            double similarity;
            try {
                similarity = Double.parseDouble(call.param("similarity"));
            } catch (NumberFormatException | NullPointerException e) {
                return Reply.fail(2, "人脸识别未完成");
            }
            if (similarity < PASS_SIMILARITY) return Reply.fail(2, "人脸比对未通过");
            store.<String>table("loan.faceChecks").put(phone + "/" + call.param("productId"), String.valueOf(similarity));
            return Reply.ok(null);
        });
    }

    private static List<Map<String, String>> choices(String[] names) {
        List<Map<String, String>> choices = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            Map<String, String> choice = new LinkedHashMap<>();
            choice.put("name", names[i]);
            choice.put("value", String.valueOf(i));
            choices.add(choice);
        }
        return choices;
    }

    private static boolean isProduct(Store store, String productId) {
        for (Map<String, String> product : LoanApplyEndpoints.products(store)) {
            if (product.get("loanProductId").equals(productId)) return true;
        }
        return false;
    }

    private static Map<String, Map<String, String>> extraInfo(Store store) {
        return store.table("loan.extraInfo");
    }

    private static String phone(Store store, Call call) {
        String token = call.header("token");
        return token == null ? null : store.<String>table("anbcm.tokens").get(token);
    }
}
