package com.sb.zssb.server.loanmodule;

import com.sb.zssb.server.Call;
import com.sb.zssb.server.Endpoint;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stub server (backend replacement): the loan products and the application steps. Products are
 * rows of loan.products (maps with the product fields and their "loanType"), the loan types
 * loan.loanTypes (type to name, in order); the server starts with three types and four products
 * (seed). Per logged-in user (by phone): the base info form
 * (loan.baseInfo) and the phone verification status (loan.mobileStatus: "1" verifying).
 */
public final class LoanApplyEndpoints {
    static final String LOAN = "/control/youyuloan/loan/";
    static final String LOAN_V4 = "/notcontrol/youyuloan/loan/v4/";
    private static final String[] WORK_FIELDS_0 = {"userWorkCompSalay", "userWorkCompYear"};
    private static final String[] WORK_FIELDS_1 = {"userWorkBusinessShip", "userWorkBusinessYear", "userWorkAverage"};
    private static final String[] WORK_FIELDS_2 = {"userWorkSohoShip", "userWorkSohoYear"};
    private static final String[] CHOICES = {"userEdt", "userSheBao", "userWork", "userCar"};
    private static final int[] CHOICE_COUNTS = {4, 2, 3, 2};

    private LoanApplyEndpoints() {
    }

    public static List<Map<String, String>> products(Store store) {
        return store.list("loan.products");
    }

    public static Map<String, String> loanTypes(Store store) {
        return store.table("loan.loanTypes");
    }

    /** The estimated quota: with the base info filled in, the highest product quota; -1 without it. */
    static long estimatedQuota(Store store, String phone) {
        long quota = -1;
        if (phone == null || !baseInfo(store).containsKey(phone)) return quota;
        for (Map<String, String> product : products(store)) {
            try {
                quota = Math.max(quota, Long.parseLong(product.get("lQuota")));
            } catch (NumberFormatException e) {
                // a product without a quota adds nothing
            }
        }
        return quota;
    }

    /** Three loan types and four products, so a new user's loan tab has something to show. */
    static void seed(Store store) {
        if (!loanTypes(store).isEmpty() || !products(store).isEmpty()) return;
        loanTypes(store).put("11", "小额贷");
        loanTypes(store).put("12", "信用贷");
        loanTypes(store).put("13", "车贷");
        products(store).add(seedProduct("s1", "闪电借", "11", "5000", "0.8", "1280", "10分钟放款|无需抵押"));
        products(store).add(seedProduct("s2", "薪金贷", "12", "50000", "0.6", "860", "凭工资流水|最长12期"));
        products(store).add(seedProduct("s3", "安车贷", "13", "200000", "0.5", "320", "车辆抵押|额度高"));
        products(store).add(seedProduct("s4", "随心借", "11", "10000", "0.7", "2100", "随借随还|按日计息"));
    }

    private static Map<String, String> seedProduct(String id, String name, String loanType, String quota, String rate, String applied, String desc) {
        Map<String, String> product = new LinkedHashMap<>();
        product.put("loanProductId", id);
        product.put("loanName", name);
        product.put("loanType", loanType);
        product.put("lQuota", quota);
        product.put("lRate", rate);
        product.put("lNum", applied);
        product.put("lDesc", desc);
        product.put("lRateOrMoney", quota);
        product.put("lRateOrMoneyDesc", "最高额度(元)");
        // "unit|value": the item shows 期限：3-12个月 and 月利率0.8%起
        product.put("loanDeadline", "个月|" + LoanOrderEndpoints.TERM_LOW + "-" + LoanOrderEndpoints.TERM_HIGH);
        product.put("loanRate", "月利率|" + rate);
        return product;
    }

    static void register(Routes routes, Store store) {
        seed(store);
        // the application steps, for the apply flow (queryCredit) and the credit page (creditIndex)
        Endpoint credit = call -> {
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            // the application steps "0" (base info) to "10" and each one's status:
            // "0" not verified, "1" verifying, "2" verified
            List<Map<String, String>> steps = new ArrayList<>();
            int verified = 0;
            for (int type = 0; type <= 10; type++) {
                String status = "0";
                if (type == 0 && baseInfo(store).containsKey(phone)) status = "2";
                if (type == 1 && store.<String>table("loan.mobileStatus").containsKey(phone)) status = store.<String>table("loan.mobileStatus").get(phone);
                Map<String, String> step = new LinkedHashMap<>();
                step.put("authenticType", String.valueOf(type));
                step.put("authenticStatus", status);
                steps.add(step);
                if ("2".equals(status)) verified++;
            }
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("authenticType", steps);
            // the credit page's summary: the estimated quota ("0" before the base info), a score
            // out of 100 from the share of the steps verified, and the day it was worked out
            results.put("loanAmount", String.valueOf(Math.max(0, estimatedQuota(store, phone))));
            results.put("score", String.valueOf(verified * 100 / steps.size()));
            results.put("upDate", java.time.LocalDate.now().toString());
            return Reply.ok(results);
        };
        routes.on(LOAN + "queryCredit.go", credit);
        routes.on(LOAN + "creditIndex.go", credit);
        routes.on(LOAN + "loanPrivilege.go", call -> {
            if (phone(store, call) == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            // per loan type: the highest quota among its products; the sum over the types
            List<Map<String, String>> types = new ArrayList<>();
            List<Map<String, Object>> body = new ArrayList<>();
            long sum = 0;
            int i = 0;
            for (Map.Entry<String, String> e : loanTypes(store).entrySet()) {
                List<Map<String, String>> recommended = privilegeProducts(store, e.getKey());
                long quota = 0;
                for (Map<String, String> product : products(store)) {
                    if (e.getKey().equals(product.get("loanType"))) quota = Math.max(quota, index(product.get("lQuota")));
                }
                sum += quota;
                Map<String, String> type = new LinkedHashMap<>();
                type.put("loanTypeName", e.getValue());
                type.put("loanAmount", String.valueOf(quota));
                type.put("loanAmountDesc", "最高可借" + quota + "元");
                type.put("loanColor", COLORS[i++ % COLORS.length]);
                types.add(type);
                if (!recommended.isEmpty()) {
                    Map<String, Object> privilege = new LinkedHashMap<>();
                    privilege.put("recommendLoanName", e.getValue());
                    privilege.put("recommendLoanType", e.getKey());
                    privilege.put("recommendReason", "和你拥有相同资质的人,已经成功申请以下贷款");
                    privilege.put("recommendProducts", recommended);
                    body.add(privilege);
                }
            }
            Map<String, Object> header = new LinkedHashMap<>();
            header.put("sumAmount", String.valueOf(sum));
            header.put("sumAmountDesc", "预估额度");
            header.put("loanType", types);
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("header", header);
            results.put("body", body);
            results.put("quesion", new ArrayList<>());
            return Reply.ok(results);
        });
        routes.on(LOAN + "loanPrivilegeRecommend.go", call -> {
            return Reply.ok(privilegeProducts(store, call.param("recommendLoanType")));
        });
        routes.on(LOAN_V4 + "loanProductIndex.go", call -> {
            // the loan home: an entry per loan type, the newest products, the most applied for
            List<Map<String, String>> types = new ArrayList<>();
            for (Map.Entry<String, String> e : loanTypes(store).entrySet()) {
                Map<String, String> type = new LinkedHashMap<>();
                type.put("title", e.getValue());
                type.put("routeUrl", "/loanmodule/loanProductList?loanType=" + e.getKey());
                types.add(type);
            }
            List<Map<String, String>> all = new ArrayList<>(products(store));
            List<Map<String, String>> newest = new ArrayList<>(all);
            java.util.Collections.reverse(newest);
            List<Map<String, String>> hot = new ArrayList<>(all);
            hot.sort((a, b) -> Integer.compare(index(b.get("lNum")), index(a.get("lNum"))));
            Map<String, Object> results = new LinkedHashMap<>();
            String phone = phone(store, call);
            if (phone != null) results.put("quota", String.valueOf(Math.max(0, estimatedQuota(store, phone))));
            results.put("notify", false);
            results.put("lTypes", types);
            results.put("newProducts", section("新品推荐", newest.subList(0, Math.min(3, newest.size()))));
            results.put("hotProducts", section("热门贷款", hot.subList(0, Math.min(5, hot.size()))));
            return Reply.ok(results);
        });
        routes.on("/notcontrol/youyuloan/loan/queryLoanProductDetailV3.go", call -> {
            // a product's page: its name and icon, the amount it lends (up to its quota) and its term ("unit|value")
            for (Map<String, String> product : products(store)) {
                if (!product.get("loanProductId").equals(call.param("productId"))) continue;
                Map<String, Object> common = new LinkedHashMap<>();
                common.put("loanProductId", product.get("loanProductId"));
                common.put("loanName", product.get("loanName"));
                common.put("loanIcon", product.get("loanIconUrl"));
                Map<String, Object> api = new LinkedHashMap<>();
                api.put("loanMoneyRange", product.get("lQuota") == null ? "" : "最高" + product.get("lQuota") + "元");
                String[] term = String.valueOf(product.get("loanDeadline")).split("\\|");
                api.put("loanTermRange", term.length < 2 ? "" : "期限" + term[1] + term[0]);
                Map<String, Object> results = new LinkedHashMap<>();
                results.put("common", common);
                results.put("API", api);
                return Reply.ok(results);
            }
            return Reply.fail(2, "产品不存在");
        });
        routes.on(LOAN_V4 + "getLoanTypeList.go", call -> {
            List<Map<String, String>> types = new ArrayList<>();
            for (Map.Entry<String, String> e : loanTypes(store).entrySet()) {
                Map<String, String> type = new LinkedHashMap<>();
                type.put("loanType", e.getKey());
                type.put("loanTypeName", e.getValue());
                types.add(type);
            }
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("loanTypeList", types);
            return Reply.ok(results);
        });
        routes.on(LOAN_V4 + "queryLoanProductList.go", call -> {
            String loanType = call.param("loanType");
            List<Map<String, String>> loans = new ArrayList<>();
            for (Map<String, String> product : products(store)) {
                if (loanType == null || loanType.isEmpty() || loanType.equals(product.get("loanType"))) {
                    loans.add(product);
                }
            }
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("loans", loans);
            results.put("total", String.valueOf(loans.size()));
            return Reply.ok(results);
        });
        routes.on(LOAN + "getBaseInfo.go", call -> {
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            Map<String, String> info = baseInfo(store).get(phone);
            return Reply.ok(info == null ? new LinkedHashMap<String, String>() : info);
        });
        routes.on(LOAN + "addBaseInfo.go", call -> {
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            String refused = checkBaseInfo(call);
            if (refused != null) return Reply.fail(2, refused);
            Map<String, String> info = new LinkedHashMap<>();
            for (String key : new String[]{"userName", "userID"}) info.put(key, call.param(key));
            for (String key : CHOICES) info.put(key, call.param(key));
            for (String key : workFields(Integer.parseInt(call.param("userWork")))) info.put(key, call.param(key));
            baseInfo(store).put(phone, info);
            Map<String, String> result = new LinkedHashMap<>();
            result.put("iCode", "1");
            return Reply.ok(result);
        });
        routes.on(LOAN + "getMobileInfo.go", call -> {
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            Map<String, String> info = baseInfo(store).get(phone);
            Map<String, String> result = new LinkedHashMap<>();
            result.put("name", info == null ? null : info.get("userName"));
            result.put("phone", phone);
            return Reply.ok(result);
        });
        routes.on(LOAN + "addMobileInfo.go", call -> {
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            Map<String, String> result = new LinkedHashMap<>();
            String phoneNo = call.decrypt(call.param("phoneNo"));
            String servicePwd = call.decrypt(call.param("servicePwd"));
            if (!phone.equals(phoneNo)) {
                result.put("iCode", "0");
                result.put("iDesc", "请使用本人登录的手机号认证");
            } else if (servicePwd == null || !servicePwd.matches("\\d{6,8}")) {
                result.put("iCode", "0");
                result.put("iDesc", "服务密码为6-8位数字");
            } else {
                store.<String>table("loan.mobileStatus").put(phone, "1");
                result.put("iCode", "1");
            }
            return Reply.ok(result);
        });
    }

    private static final String[] COLORS = {"#FF6A3C", "#3D8AF7", "#2BC48A", "#F5B431"};

    /** The products of a loan type in the privilege's product form. */
    private static List<Map<String, String>> privilegeProducts(Store store, String loanType) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Map<String, String> product : products(store)) {
            if (loanType != null && loanType.equals(product.get("loanType"))) {
                Map<String, String> item = new LinkedHashMap<>();
                item.put("productId", product.get("loanProductId"));
                item.put("productName", product.get("loanName"));
                item.put("productDesc", product.get("lDesc"));
                item.put("productImg", product.get("loanIconUrl"));
                list.add(item);
            }
        }
        return list;
    }

    private static Map<String, Object> section(String title, List<Map<String, String>> products) {
        Map<String, Object> section = new LinkedHashMap<>();
        section.put("title", title);
        section.put("routeUrl", "/loanmodule/loanProductList");
        section.put("products", products);
        return section;
    }

    /** Why the base info is refused, or null when it is complete. */
    private static String checkBaseInfo(Call call) {
        String name = call.param("userName");
        if (name == null || name.trim().isEmpty()) return "请输入姓名";
        String id = call.param("userID");
        if (id == null || !id.matches("\\d{17}[\\dX]")) return "身份证号格式不正确";
        for (int i = 0; i < CHOICES.length; i++) {
            int choice = index(call.param(CHOICES[i]));
            if (choice < 0 || choice >= CHOICE_COUNTS[i]) return "请完善基本信息";
        }
        for (String key : workFields(Integer.parseInt(call.param("userWork")))) {
            String value = call.param(key);
            if (value == null || value.isEmpty()) return "请完善工作信息";
        }
        return null;
    }

    private static String[] workFields(int work) {
        return work == 0 ? WORK_FIELDS_0 : work == 1 ? WORK_FIELDS_1 : WORK_FIELDS_2;
    }

    private static int index(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static Map<String, Map<String, String>> baseInfo(Store store) {
        return store.table("loan.baseInfo");
    }

    /** The logged-in caller's phone, or null without a valid login. */
    private static String phone(Store store, Call call) {
        String token = call.header("token");
        return token == null ? null : store.<String>table("anbcm.tokens").get(token);
    }
}
