package com.sb.zssb.server.loanmodule;

import com.sb.zssb.server.Call;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stub server (backend replacement): the electronic account's transfer pages. They show the
 * caller's account (LoanmoduleEndpoints: its number is derived from the phone, its balance, the
 * last bound card) for one of the caller's orders, every value encrypted as the app decrypts it;
 * an order that is not the caller's, or a page needing a card while none is bound, is refused.
 * Transfer-in for a repayment (cType "1") shows the order's monthly instalment (the amount over
 * the order's months plus the product's monthly rate on it), its next due day
 * after today counted from the apply date, and what the balance lacks; a plain top-up owes nothing.
 * Submitting moves the balance (each move a capital record): transfer-in adds the amount from the
 * bound card, transfer-out (after a verified SMS code) takes it off up to the balance, and prepay
 * pays the next instalment from the balance once per due day (the order's "paidDue").
 */
final class LoanCebEndpoints {
    private LoanCebEndpoints() {
    }

    static void register(Routes routes, Store store) {
        routes.on(LoanmoduleEndpoints.LOAN_TOKEN_V5 + "getCebFundOutPage.go", call -> {
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            Map<String, String> order = LoanOrderEndpoints.orders(store).get(call.param("orderId"));
            if (order == null || !phone.equals(order.get("phone"))) return Reply.fail(2, "订单不存在");
            LoanmoduleEndpoints.Account account = LoanmoduleEndpoints.accounts(store).computeIfAbsent(phone, p -> new LoanmoduleEndpoints.Account());
            if (account.cards.isEmpty()) return Reply.fail(2, "请先绑定银行卡");
            String cardNum = account.cards.get(account.cards.size() - 1).cardNum;
            Map<String, String> page = new LinkedHashMap<>();
            page.put("loanProductId", order.get("productId"));
            page.put("eNum", call.encrypt(eNum(phone)));
            page.put("balanceA", call.encrypt(account.balance.setScale(2).toPlainString()));
            page.put("cardNum", call.encrypt(cardNum.substring(Math.max(0, cardNum.length() - 4))));
            page.put("currency", call.encrypt("人民币"));
            page.put("phoneNum", call.encrypt(phone));
            return Reply.ok(page);
        });
        routes.on(LoanmoduleEndpoints.LOAN_TOKEN_V5 + "getCebFundIntoFirstPage.go", call -> fundInto(store, call, false));
        routes.on(LoanmoduleEndpoints.LOAN_TOKEN_V5 + "getCebFundIntoSecondPage.go", call -> fundInto(store, call, true));
        routes.on(LoanmoduleEndpoints.LOAN_TOKEN_V5 + "addCebFundIntoSecondPage.go", call -> {
            // money in from the last bound card
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            Map<String, String> order = LoanOrderEndpoints.orders(store).get(call.param("orderId"));
            if (order == null || !phone.equals(order.get("phone"))) return Reply.fail(2, "订单不存在");
            LoanmoduleEndpoints.Account account = LoanmoduleEndpoints.accounts(store).computeIfAbsent(phone, p -> new LoanmoduleEndpoints.Account());
            if (account.cards.isEmpty()) return Reply.fail(2, "请先绑定银行卡");
            BigDecimal amount = amount(call.decrypt(call.param("payA")));
            if (amount == null) return Reply.fail(2, "请输入正确的转入金额");
            // a code verified for this top-up is used up (a repayment's top-up sends none)
            store.table(LoanCebSignEndpoints.VERIFIED).remove(phone);
            account.balance = account.balance.add(amount);
            account.records.add(0, new LoanmoduleEndpoints.Record("资金转入", today(), amount, "1"));
            return Reply.ok(result("1", "已从尾号" + tail(account.cards.get(account.cards.size() - 1).cardNum) + "的银行卡转入" + amount.toPlainString() + "元", null));
        });
        routes.on(LoanmoduleEndpoints.LOAN_TOKEN_V5 + "addCebFundOutPage.go", call -> {
            // money out to the last bound card, after the SMS code was verified (LoanCebSignEndpoints)
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            Map<String, String> order = LoanOrderEndpoints.orders(store).get(call.param("orderId"));
            if (order == null || !phone.equals(order.get("phone"))) return Reply.fail(2, "订单不存在");
            LoanmoduleEndpoints.Account account = LoanmoduleEndpoints.accounts(store).computeIfAbsent(phone, p -> new LoanmoduleEndpoints.Account());
            if (account.cards.isEmpty()) return Reply.fail(2, "请先绑定银行卡");
            if (!store.table(LoanCebSignEndpoints.VERIFIED).containsKey(phone)) return Reply.fail(2, "请先验证动态密码");
            BigDecimal amount = amount(call.decrypt(call.param("payOutA")));
            if (amount == null) return Reply.fail(2, "请输入正确的转出金额");
            if (amount.compareTo(account.balance) > 0) return Reply.ok(result("0", "电子账户余额不足", null));
            store.table(LoanCebSignEndpoints.VERIFIED).remove(phone);
            account.balance = account.balance.subtract(amount);
            account.records.add(0, new LoanmoduleEndpoints.Record("资金转出", today(), amount, "0"));
            return Reply.ok(result("1", amount.toPlainString() + "元已转出至尾号" + tail(account.cards.get(account.cards.size() - 1).cardNum) + "的银行卡", null));
        });
        routes.on(LoanmoduleEndpoints.LOAN_TOKEN_V5 + "prepayCebBill.go", call -> {
            // the next instalment paid from the balance, once per due day
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            Map<String, String> order = LoanOrderEndpoints.orders(store).get(call.param("orderId"));
            if (order == null || !phone.equals(order.get("phone"))) return Reply.fail(2, "订单不存在");
            String due = nextDue(order);
            if (due == null) return Reply.fail(2, "订单日期有误");
            if (due.equals(order.get("paidDue"))) return Reply.ok(result("0", "本期账单已还清", null));
            LoanmoduleEndpoints.Account account = LoanmoduleEndpoints.accounts(store).computeIfAbsent(phone, p -> new LoanmoduleEndpoints.Account());
            BigDecimal repay = instalment(store, order);
            if (repay.compareTo(account.balance) > 0) return Reply.ok(result("0", "电子账户余额不足，请先转入资金", null));
            account.balance = account.balance.subtract(repay);
            account.records.add(0, new LoanmoduleEndpoints.Record("还款", today(), repay, "0"));
            order.put("paidDue", due);
            return Reply.ok(result("1", "已还" + due + "到期的账单", repay.toPlainString()));
        });
    }

    static String eNum(String phone) {
        return "6214" + phone.substring(Math.max(0, phone.length() - 8));
    }

    /** The monthly instalment: the amount over the order's months (LoanOrderEndpoints.months) plus the product's monthly rate on it. */
    static BigDecimal instalment(Store store, Map<String, String> order) {
        Map<String, String> product = null;
        for (Map<String, String> p : LoanApplyEndpoints.products(store)) {
            if (p.get("loanProductId").equals(order.get("productId"))) product = p;
        }
        BigDecimal amount = new BigDecimal(order.get("loanMoney") == null ? "0" : order.get("loanMoney"));
        String rate = product == null || product.get("lRate") == null ? "0" : product.get("lRate").replace("%", "");
        return amount.divide(BigDecimal.valueOf(LoanOrderEndpoints.months(order)), 2, RoundingMode.HALF_UP)
                .add(amount.multiply(new BigDecimal(rate)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP));
    }

    /** The next due day after today, a month at a time from the apply date; null for a bad date. */
    private static String nextDue(Map<String, String> order) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        Calendar due = Calendar.getInstance();
        try {
            due.setTime(format.parse(order.get("applyDate")));
        } catch (java.text.ParseException | NullPointerException e) {
            return null;
        }
        Calendar today = Calendar.getInstance();
        do {
            due.add(Calendar.MONTH, 1);
        } while (!due.after(today));
        return format.format(due.getTime());
    }

    private static BigDecimal amount(String text) {
        try {
            BigDecimal amount = new BigDecimal(text.trim()).setScale(2, RoundingMode.HALF_UP);
            return amount.signum() > 0 ? amount : null;
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    private static Map<String, String> result(String iCode, String iDesc, String repayAmount) {
        Map<String, String> result = new LinkedHashMap<>();
        result.put("iCode", iCode);
        result.put("iDesc", iDesc);
        if (repayAmount != null) result.put("repayAmount", repayAmount);
        return result;
    }

    private static String tail(String cardNum) {
        return cardNum.substring(Math.max(0, cardNum.length() - 4));
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new java.util.Date());
    }

    private static Reply fundInto(Store store, Call call, boolean second) {
        String phone = phone(store, call);
        if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
        Map<String, String> order = LoanOrderEndpoints.orders(store).get(call.param("orderId"));
        if (order == null || !phone.equals(order.get("phone"))) return Reply.fail(2, "订单不存在");
        LoanmoduleEndpoints.Account account = LoanmoduleEndpoints.accounts(store).computeIfAbsent(phone, p -> new LoanmoduleEndpoints.Account());
        if (second && account.cards.isEmpty()) return Reply.fail(2, "请先绑定银行卡");
        BigDecimal repay = BigDecimal.ZERO;
        String repayDate = "";
        if ("1".equals(call.param("cType"))) {
            repayDate = nextDue(order);
            if (repayDate == null) return Reply.fail(2, "订单日期有误");
            // an instalment already paid from the balance (prepayCebBill) is owed no more
            if (!repayDate.equals(order.get("paidDue"))) repay = instalment(store, order);
        }
        BigDecimal pay = repay.subtract(account.balance).max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP);
        Map<String, String> page = new LinkedHashMap<>();
        page.put("loanProductId", order.get("productId"));
        page.put("payA", call.encrypt(pay.toPlainString()));
        if (second) {
            String cardNum = account.cards.get(account.cards.size() - 1).cardNum;
            page.put("cardNum", call.encrypt(cardNum.substring(Math.max(0, cardNum.length() - 4))));
            page.put("currency", call.encrypt("人民币"));
            page.put("phoneNum", call.encrypt(phone));
        } else {
            page.put("eNum", call.encrypt(eNum(phone)));
            page.put("balanceA", call.encrypt(account.balance.setScale(2, RoundingMode.HALF_UP).toPlainString()));
            page.put("repayA", call.encrypt(repay.setScale(2, RoundingMode.HALF_UP).toPlainString()));
            page.put("repayDate", call.encrypt(repayDate));
        }
        return Reply.ok(page);
    }

    private static String phone(Store store, Call call) {
        String token = call.header("token");
        return token == null ? null : store.<String>table("anbcm.tokens").get(token);
    }
}
