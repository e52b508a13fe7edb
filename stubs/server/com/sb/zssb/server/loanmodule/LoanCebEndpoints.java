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
 * LoanOrderEndpoints.TERM_HIGH months plus the product's monthly rate on it), its next due day
 * after today counted from the apply date, and what the balance lacks; a plain top-up owes nothing.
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
            page.put("eNum", call.encrypt("6214" + phone.substring(Math.max(0, phone.length() - 8))));
            page.put("balanceA", call.encrypt(account.balance.setScale(2).toPlainString()));
            page.put("cardNum", call.encrypt(cardNum.substring(Math.max(0, cardNum.length() - 4))));
            page.put("currency", call.encrypt("人民币"));
            page.put("phoneNum", call.encrypt(phone));
            return Reply.ok(page);
        });
        routes.on(LoanmoduleEndpoints.LOAN_TOKEN_V5 + "getCebFundIntoFirstPage.go", call -> fundInto(store, call, false));
        routes.on(LoanmoduleEndpoints.LOAN_TOKEN_V5 + "getCebFundIntoSecondPage.go", call -> fundInto(store, call, true));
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
            Map<String, String> product = null;
            for (Map<String, String> p : LoanApplyEndpoints.products(store)) {
                if (p.get("loanProductId").equals(order.get("productId"))) product = p;
            }
            BigDecimal amount = new BigDecimal(order.get("loanMoney") == null ? "0" : order.get("loanMoney"));
            String rate = product == null || product.get("lRate") == null ? "0" : product.get("lRate").replace("%", "");
            repay = amount.divide(BigDecimal.valueOf(LoanOrderEndpoints.TERM_HIGH), 2, RoundingMode.HALF_UP)
                    .add(amount.multiply(new BigDecimal(rate)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP));
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Calendar due = Calendar.getInstance();
            try {
                due.setTime(format.parse(order.get("applyDate")));
            } catch (java.text.ParseException | NullPointerException e) {
                return Reply.fail(2, "订单日期有误");
            }
            Calendar today = Calendar.getInstance();
            do {
                due.add(Calendar.MONTH, 1);
            } while (!due.after(today));
            repayDate = format.format(due.getTime());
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
            page.put("eNum", call.encrypt("6214" + phone.substring(Math.max(0, phone.length() - 8))));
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
