package com.sb.zssb.server.loanmodule;

import com.sb.zssb.server.Call;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stub server (backend replacement): the electronic account's SMS code and signing a loan into it.
 * A code is kept per caller in loan.cebCodes (the SMS itself is not sent; a test reads it here as
 * a user reads the SMS); verifying it right marks the caller in VERIFIED, which signing and
 * transfer-out take. Signing is for an approved order (code "4", 审批通过待签约): step one shows
 * the account, the product's daily rate, the choices and what can be drawn (1000 up to the order's
 * amount) and takes the choices with the premium (PREMIUM_RATE a year on the amount for the
 * months); step two lends the amount into the account (a capital record) and marks the order
 * signed ("signed" "1"), its amount and term now the ones drawn.
 */
final class LoanCebSignEndpoints {
    static final String VERIFIED = "loan.cebVerified";
    private static final String CODES = "loan.cebCodes";
    private static final int MIN_OUT_MONEY = 1000;
    /** The premium a year of the insurance that guarantees the loan, in percent of the amount. */
    private static final String PREMIUM_RATE = "1.2";
    /** 借款合同 of an order (orderId=), which signing's agreement row opens. */
    static final String CONTRACT = "/notcontrol/youyuloan/loan/contract.html";
    private static final String INSURER = "众信财产保险股份有限公司";
    private static final String[][] TERMS = {{"3个月", "3"}, {"6个月", "6"}, {"9个月", "9"}, {"12个月", "12"}};
    private static final String[][] USES = {{"日常消费", "1"}, {"装修", "2"}, {"教育", "3"}, {"旅游", "4"}};
    private static final String[][] DIRECTIONS = {{"个人消费", "1"}, {"个体经营", "2"}};
    private static final String[][] MODES = {{"等额本息", "1"}, {"先息后本", "2"}};
    private static final SecureRandom RANDOM = new SecureRandom();

    private LoanCebSignEndpoints() {
    }

    static void register(Routes routes, Store store) {
        routes.on(LoanmoduleEndpoints.LOAN_TOKEN_V5 + "getCebMsgCode.go", call -> {
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            store.<String>table(CODES).put(phone, String.format("%06d", RANDOM.nextInt(1000000)));
            return Reply.ok(result("1", "动态密码已发送至尾号" + phone.substring(Math.max(0, phone.length() - 4)) + "的手机"));
        });
        routes.on(LoanmoduleEndpoints.LOAN_TOKEN_V5 + "verifyCebMsgCode.go", call -> {
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            String code = store.<String>table(CODES).get(phone);
            if (code == null || !code.equals(call.param("messageCode"))) return Reply.ok(result("0", "动态密码错误"));
            store.table(CODES).remove(phone);
            store.<String>table(VERIFIED).put(phone, code);
            return Reply.ok(result("1", "动态密码验证通过"));
        });
        routes.on(LoanmoduleEndpoints.LOAN_TOKEN_V5 + "getCebSignFirstPage.go", call -> {
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            Map<String, String> order = order(store, call, phone);
            if (order == null) return Reply.fail(2, "订单不存在");
            if (!"4".equals(order.get("orderStatusCode")) || "1".equals(order.get("signed"))) return Reply.fail(2, "该订单不在待签约状态");
            Map<String, String> info = store.<Map<String, String>>table("loan.baseInfo").get(phone);
            if (info == null) return Reply.fail(2, "请先填写基本信息");
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("productId", order.get("productId"));
            page.put("companyName", INSURER);
            page.put("yearRata", PREMIUM_RATE + "%");
            page.put("userName", info.get("userName"));
            page.put("loanAccount", LoanCebEndpoints.eNum(phone));
            page.put("loanDayRata", new BigDecimal(monthlyRate(store, order)).divide(BigDecimal.valueOf(30), 4, RoundingMode.HALF_UP).toPlainString() + "%");
            page.put("loanMoney", MIN_OUT_MONEY + "-" + order.get("loanMoney") + "元");
            page.put("outMoneyMust", order.get("loanMoney"));
            page.put("loanTimeLimit", choices(TERMS));
            page.put("loanUse", choices(USES));
            page.put("loanDirection", choices(DIRECTIONS));
            page.put("repaymentMode", choices(MODES));
            page.put("userPhone", phone);
            Map<String, String> agreement = new LinkedHashMap<>();
            agreement.put("agreementName", "借款合同");
            // the contract is a plain page on this server (the one the app asked), for this order
            agreement.put("agreementUrl", "http://" + call.header("Host") + CONTRACT + "?orderId=" + call.param("orderId"));
            List<Map<String, String>> agreements = new ArrayList<>();
            agreements.add(agreement);
            page.put("agreementInfo", agreements);
            return Reply.ok(page);
        });
        routes.on(CONTRACT, call -> {
            Map<String, String> order = LoanOrderEndpoints.orders(store).get(call.param("orderId"));
            if (order == null) return Reply.httpError(404);
            Map<String, String> info = store.<Map<String, String>>table("loan.baseInfo").get(order.get("phone"));
            return Reply.page("借款合同", "<p>借款人：" + (info == null ? "" : info.get("userName")) + "</p>"
                    + "<p>借款金额：" + MIN_OUT_MONEY + "-" + order.get("loanMoney") + "元</p>"
                    + "<p>月利率：" + monthlyRate(store, order) + "%</p>"
                    + "<p>保险：" + INSURER + "，年费率" + PREMIUM_RATE + "%</p>"
                    + "<p>借款人应按期足额还款；逾期将按合同约定计收罚息。</p>");
        });
        routes.on(LoanmoduleEndpoints.LOAN_TOKEN_V5 + "addCebSignFirstPage.go", call -> {
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            Map<String, String> order = order(store, call, phone);
            if (order == null) return Reply.fail(2, "订单不存在");
            if (!"4".equals(order.get("orderStatusCode")) || "1".equals(order.get("signed"))) return Reply.fail(2, "该订单不在待签约状态");
            if (!store.table(VERIFIED).containsKey(phone)) return Reply.fail(2, "请先验证动态密码");
            int outMoney;
            try {
                outMoney = Integer.parseInt(call.param("outMoney"));
            } catch (NumberFormatException e) {
                return Reply.fail(2, "提款金额需输入数字");
            }
            if (outMoney < MIN_OUT_MONEY || outMoney > Integer.parseInt(order.get("loanMoney"))) {
                return Reply.fail(2, "提款金额需在" + MIN_OUT_MONEY + "-" + order.get("loanMoney") + "范围内");
            }
            String months = call.param("loanTimeLimit");
            if (!among(TERMS, months) || !among(USES, call.param("loanUse")) || !among(DIRECTIONS, call.param("loanDirection"))
                    || !among(MODES, call.param("repaymentMode"))) {
                return Reply.fail(2, "请选择贷款期限、用途、投向和还款方式");
            }
            store.table(VERIFIED).remove(phone);
            order.put("signMoney", String.valueOf(outMoney));
            order.put("signTerm", months);
            BigDecimal premium = BigDecimal.valueOf(outMoney).multiply(new BigDecimal(PREMIUM_RATE)).multiply(new BigDecimal(months))
                    .divide(BigDecimal.valueOf(1200), 2, RoundingMode.HALF_UP);
            Map<String, String> results = new LinkedHashMap<>();
            results.put("insuranceMoney", premium.toPlainString());
            return Reply.ok(results);
        });
        routes.on(LoanmoduleEndpoints.LOAN_TOKEN_V5 + "addCebSignSecondPage.go", call -> {
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            Map<String, String> order = order(store, call, phone);
            if (order == null) return Reply.fail(2, "订单不存在");
            if ("1".equals(order.get("signed"))) return Reply.ok(result("0", "该订单已签约"));
            if (order.get("signMoney") == null) return Reply.ok(result("0", "请先填写签约信息"));
            BigDecimal amount = new BigDecimal(order.get("signMoney")).setScale(2, RoundingMode.HALF_UP);
            LoanmoduleEndpoints.Account account = LoanmoduleEndpoints.accounts(store).computeIfAbsent(phone, p -> new LoanmoduleEndpoints.Account());
            account.balance = account.balance.add(amount);
            account.records.add(0, new LoanmoduleEndpoints.Record("放款",
                    new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new java.util.Date()), amount, "1"));
            order.put("signed", "1");
            order.put("loanMoney", order.get("signMoney"));
            order.put("term", order.get("signTerm"));
            return Reply.ok(result("1", "签约成功，" + amount.toPlainString() + "元已放款至电子账户"));
        });
    }

    private static String monthlyRate(Store store, Map<String, String> order) {
        for (Map<String, String> p : LoanApplyEndpoints.products(store)) {
            if (p.get("loanProductId").equals(order.get("productId")) && p.get("lRate") != null) return p.get("lRate").replace("%", "");
        }
        return "0";
    }

    private static List<Map<String, String>> choices(String[][] items) {
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] item : items) {
            Map<String, String> choice = new LinkedHashMap<>();
            choice.put("name", item[0]);
            choice.put("value", item[1]);
            list.add(choice);
        }
        return list;
    }

    private static boolean among(String[][] items, String value) {
        for (String[] item : items) {
            if (item[1].equals(value)) return true;
        }
        return false;
    }

    private static Map<String, String> result(String iCode, String iDesc) {
        Map<String, String> result = new LinkedHashMap<>();
        result.put("iCode", iCode);
        result.put("iDesc", iDesc);
        return result;
    }

    private static Map<String, String> order(Store store, Call call, String phone) {
        Map<String, String> order = LoanOrderEndpoints.orders(store).get(call.param("orderId"));
        return order == null || !phone.equals(order.get("phone")) ? null : order;
    }

    private static String phone(Store store, Call call) {
        String token = call.header("token");
        return token == null ? null : store.<String>table("anbcm.tokens").get(token);
    }
}
