package com.sb.zssb.server.loanmodule;

import com.sb.zssb.server.Call;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stub server (backend replacement): loan orders. Applying for a product opens an order
 * (loan.orders: orderId to the order's fields, with the applicant's phone), which waits to be
 * filled in ("0", 待申请) until it is submitted (审批中, the order code "2"). The 借款信息 page reads
 * the order's product (LoanApplyEndpoints' rows: lQuota the most it lends, lRate its monthly rate
 * in percent) and its poundage is computed from the amount, the months and that rate. The message
 * centre holds a notice per order, telling its state.
 */
final class LoanOrderEndpoints {
    static final String LOAN = "/control/youyuloan/loan/";
    /** The months a loan may run: from TERM_LOW to TERM_HIGH. */
    static final int TERM_LOW = 3;
    static final int TERM_HIGH = 12;

    private LoanOrderEndpoints() {
    }

    static Map<String, Map<String, String>> orders(Store store) {
        return store.table("loan.orders");
    }

    static void register(Routes routes, Store store) {
        routes.on(LOAN + "applyLoanOrder.go", call -> {
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            Map<String, String> product = product(store, call.param("productId"));
            if (product == null) return Reply.fail(2, "产品不存在");
            for (Map<String, String> order : orders(store).values()) {
                if (phone.equals(order.get("phone")) && product.get("loanProductId").equals(order.get("productId"))
                        && "0".equals(order.get("orderStatusCode"))) {
                    return Reply.ok(listItem(order, product));
                }
            }
            Map<String, String> order = new LinkedHashMap<>();
            order.put("orderId", store.nextId());
            order.put("phone", phone);
            order.put("productId", product.get("loanProductId"));
            order.put("orderStatusCode", "0");
            order.put("applyDate", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new java.util.Date()));
            order.put("loanMoney", quota(product));
            orders(store).put(order.get("orderId"), order);
            return Reply.ok(listItem(order, product));
        });
        routes.on(LOAN + "getApplyOrderInfo.go", call -> {
            Map<String, String> order = order(store, call);
            if (order == null) return Reply.fail(2, "订单不存在");
            Map<String, String> product = product(store, order.get("productId"));
            String quota = quota(product);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("loanName", product.get("loanName"));
            info.put("loanMoneyUnit", "1");
            info.put("loanMoney", order.get("loanMoney"));
            info.put("quotaRangeLow", String.valueOf(Math.max(1, Integer.parseInt(quota) / 10)));
            info.put("quotaRangeHigh", quota);
            info.put("quotaRange", String.valueOf(Math.max(1, Integer.parseInt(quota) / 10)));
            info.put("term", String.valueOf(months(order)));
            info.put("termLow", String.valueOf(TERM_LOW));
            info.put("termHigh", String.valueOf(TERM_HIGH));
            info.put("termUnit", "2");
            info.put("rate", rate(product));
            info.put("rateUnit", "2");
            // "0": the user has no bank card yet (LoanCardBillEndpoints binds one)
            LoanmoduleEndpoints.Account account = LoanmoduleEndpoints.accounts(store).get(order.get("phone"));
            info.put("notBindCard", account == null || account.cards.isEmpty() ? "0" : "1");
            return Reply.ok(info);
        });
        routes.on("/notcontrol/youyuloan/loan/calcLoanPoundage.go", call -> {
            Map<String, String> product = product(store, call.param("productId"));
            if (product == null) return Reply.fail(2, "产品不存在");
            double amount = Double.parseDouble(call.param("loanMoney") == null ? quota(product) : call.param("loanMoney"));
            // the amount and the term the user chose are the ones the user's open order of this product applies for
            String phone = phone(store, call);
            for (Map<String, String> order : orders(store).values()) {
                if (phone != null && call.param("loanMoney") != null && phone.equals(order.get("phone"))
                        && product.get("loanProductId").equals(order.get("productId")) && "0".equals(order.get("orderStatusCode"))) {
                    order.put("loanMoney", call.param("loanMoney"));
                    order.put("term", call.param("term"));
                }
            }
            int months = Integer.parseInt(call.param("term"));
            double fee = amount * Double.parseDouble(rate(product)) / 100 * months;
            Calendar due = Calendar.getInstance();
            due.add(Calendar.MONTH, months);
            List<Map<String, String>> lines = new ArrayList<>();
            lines.add(line("月利率", rate(product) + "%"));
            lines.add(line("总利息", String.format(Locale.CHINA, "%.2f元", fee)));
            lines.add(line("月还款", String.format(Locale.CHINA, "%.2f元", (amount + fee) / months)));
            Map<String, Object> calc = new LinkedHashMap<>();
            calc.put("loanMaturityDate", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(due.getTime()));
            calc.put("interestInfo", lines);
            calc.put("agreements", new ArrayList<>());
            return Reply.ok(calc);
        });
        routes.on(LOAN + "applyOrderV3.go", call -> {
            Map<String, String> order = order(store, call);
            if (order == null) return Reply.fail(2, "订单不存在");
            order.put("orderStatusCode", "2");
            return Reply.ok(null);
        });
        routes.on(LOAN + "loanOrderList.go", call -> {
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            List<Object> list = new ArrayList<>();
            for (Map<String, String> order : orders(store).values()) {
                if (!phone.equals(order.get("phone"))) continue;
                String type = call.param("type");
                if (type == null || "0".equals(type) || type.equals(type(order))) {
                    list.add(listItem(order, product(store, order.get("productId"))));
                }
            }
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("orderList", list);
            return Reply.ok(results);
        });
        routes.on(LOAN + "loanMessageCenterList.go", call -> {
            // the message centre: a notice per order of the user, newest first, by page
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请重新登录");
            List<Map<String, String>> all = new ArrayList<>();
            for (Map<String, String> order : orders(store).values()) {
                if (!phone.equals(order.get("phone"))) continue;
                Map<String, String> message = new LinkedHashMap<>();
                message.put("mType", "0");
                message.put("title", product(store, order.get("productId")).get("loanName"));
                message.put("desc", "您的借款申请" + status(order.get("orderStatusCode")));
                message.put("date", order.get("applyDate"));
                message.put("routeUrl", "/loanmodule/loanorderlist");
                all.add(0, message);
            }
            int pageNum = Math.max(1, Integer.parseInt(call.param("pageNum")));
            int pageSize = Integer.parseInt(call.param("pageSize"));
            int from = Math.min(all.size(), (pageNum - 1) * pageSize);
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("pageNum", String.valueOf(pageNum));
            results.put("totalNum", String.valueOf(all.size()));
            results.put("userMessages", all.subList(from, Math.min(all.size(), from + pageSize)));
            return Reply.ok(results);
        });
        routes.on(LOAN + "queryOrderDetail.go", call -> {
            Map<String, String> order = order(store, call);
            if (order == null) return Reply.fail(2, "订单不存在");
            Map<String, String> product = product(store, order.get("productId"));
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("orderId", order.get("orderId"));
            detail.put("productId", order.get("productId"));
            detail.put("orderStatusCode", order.get("orderStatusCode"));
            detail.put("orderMark", name(order));
            detail.put("loanName", product.get("loanName"));
            detail.put("loanIconUrl", product.get("loanIconUrl"));
            detail.put("orderTime", order.get("applyDate"));
            detail.put("loanMoneyDesc", "借款金额");
            detail.put("loanMoneyRangeValue", order.get("loanMoney") + "元");
            detail.put("loanTermDesc", "借款期限");
            detail.put("loanTermRangeValue", months(order) + "个月");
            detail.put("loanRateDesc", "月利率");
            detail.put("loanRateRangeValue", rate(product) + "%");
            detail.put("showCheckAllBill", LoanCardBillEndpoints.settled(order.get("orderStatusCode")) ? "1" : "0");
            detail.put("showCheckCEB", "1".equals(order.get("signed")) ? "1" : "0");
            return Reply.ok(detail);
        });
    }

    /** The list tab an order belongs to: 1 to fill in, 2 in approval, 3 to repay (signed), 4 settled. */
    private static String type(Map<String, String> order) {
        String code = order.get("orderStatusCode");
        // a signed order repays until settled, as the user centre's 待还款 counts it
        if ("1".equals(order.get("signed")) && !LoanCardBillEndpoints.settled(code)) return "3";
        switch (code) {
            case "0":
                return "1";
            case "2":
            case "4":
                return "2";
            case "7":
            case "8":
                return "4";
            default:
                return "";
        }
    }

    /** An order code's name: "0" the server's 待申请, "1" to "8" as LoanOrderBean.OrderStatusCode names them. */
    private static final String[] STATUS = {"待申请", "不符合条件", "审批中", "审批拒绝", "审批通过待签约", "拒绝签约", "订单失效", "贷款结清", "贷款结清有逾期"};

    private static String status(String code) {
        int i = code == null || !code.matches("\\d") ? -1 : Integer.parseInt(code);
        return i >= 0 && i < STATUS.length ? STATUS[i] : "";
    }

    /** An order's shown name: a signed order is named as the tab it is filed under (待还款), else by its code. */
    private static String name(Map<String, String> order) {
        return "3".equals(type(order)) ? "待还款" : status(order.get("orderStatusCode"));
    }

    private static Map<String, String> listItem(Map<String, String> order, Map<String, String> product) {
        Map<String, String> item = new LinkedHashMap<>();
        item.put("orderId", order.get("orderId"));
        item.put("productId", order.get("productId"));
        item.put("productName", product.get("loanName"));
        item.put("iconUrl", product.get("loanIconUrl"));
        item.put("loanAmount", order.get("loanMoney"));
        item.put("applyDate", order.get("applyDate"));
        item.put("orderStatusCode", order.get("orderStatusCode"));
        item.put("orderStatus", name(order));
        return item;
    }

    private static Map<String, String> line(String name, String value) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("name", name);
        m.put("value", value);
        return m;
    }

    /** The months the order's loan runs: the term the user chose (or signed for), else TERM_HIGH. */
    static int months(Map<String, String> order) {
        String term = order.get("term");
        return term == null ? TERM_HIGH : Integer.parseInt(term);
    }

    private static String quota(Map<String, String> product) {
        String quota = product.get("lQuota");
        return quota == null || quota.isEmpty() ? "0" : quota;
    }

    private static String rate(Map<String, String> product) {
        String rate = product.get("lRate");
        return rate == null || rate.isEmpty() ? "0" : rate.replace("%", "");
    }

    private static Map<String, String> product(Store store, String id) {
        for (Map<String, String> product : LoanApplyEndpoints.products(store)) {
            if (product.get("loanProductId").equals(id)) return product;
        }
        return null;
    }

    private static Map<String, String> order(Store store, Call call) {
        String phone = phone(store, call);
        Map<String, String> order = orders(store).get(call.param("orderId"));
        return order == null || !order.get("phone").equals(phone) ? null : order;
    }

    private static String phone(Store store, Call call) {
        String token = call.header("token");
        return token == null ? null : store.<String>table("anbcm.tokens").get(token);
    }
}
