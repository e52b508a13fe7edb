package com.sb.zssb.server.loanmodule;

import com.sb.zssb.server.Call;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stub server (backend replacement): binding a bank card to a loan order and the bills of an order.
 * A code for the card and the phone the bank knows is kept in loan.cardCodes (the SMS itself is
 * not sent); binding adds the card to the user's electronic account (LoanmoduleEndpoints) and to
 * the order ("cardNo"). A lent order that is settled (codes "7", "8") has one bill a month over
 * its term (LoanOrderEndpoints.months) from its apply date: the amount and the interest at the
 * product's monthly rate in equal parts, all repaid.
 */
final class LoanCardBillEndpoints {
    private static final String LOAN = "/control/youyuloan/loan/";
    private static final SecureRandom RANDOM = new SecureRandom();

    private LoanCardBillEndpoints() {
    }

    static void register(Routes routes, Store store) {
        routes.on(LOAN + "getBindingCard.go", call -> {
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            if (order(store, call, phone) == null) return Reply.fail(2, "订单不存在");
            Map<String, String> info = store.<Map<String, String>>table("loan.baseInfo").get(phone);
            LoanmoduleEndpoints.Account account = LoanmoduleEndpoints.accounts(store).get(phone);
            Map<String, String> card = new LinkedHashMap<>();
            card.put("userName", info == null ? "" : info.get("userName"));
            String id = info == null ? "" : info.get("userID");
            card.put("idCard", id.length() < 8 ? id : id.substring(0, 4) + "**********" + id.substring(id.length() - 4));
            card.put("cardNo", account == null || account.cards.isEmpty() ? "" : account.cards.get(account.cards.size() - 1).cardNum);
            card.put("phone", phone);
            return Reply.ok(card);
        });
        routes.on(LOAN + "addCardMsgCode.go", call -> {
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            String refused = checkCard(store, call, phone);
            if (refused != null) return Reply.fail(2, refused);
            store.<String>table("loan.cardCodes").put(phone + "/" + call.decrypt(call.param("cardNo")) + "/" + call.decrypt(call.param("phoneNo")),
                    String.format("%06d", RANDOM.nextInt(1000000)));
            return Reply.ok(null);
        });
        routes.on(LOAN + "bindingCard.go", call -> {
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            String refused = checkCard(store, call, phone);
            if (refused != null) return Reply.fail(2, refused);
            String cardNo = call.decrypt(call.param("cardNo"));
            String code = store.<String>table("loan.cardCodes").get(phone + "/" + cardNo + "/" + call.decrypt(call.param("phoneNo")));
            if (code == null || !code.equals(call.param("mCode"))) return Reply.fail(2, "验证码错误");
            store.table("loan.cardCodes").remove(phone + "/" + cardNo + "/" + call.decrypt(call.param("phoneNo")));
            LoanmoduleEndpoints.accounts(store).computeIfAbsent(phone, p -> new LoanmoduleEndpoints.Account())
                    .cards.add(new LoanmoduleEndpoints.Card("银行卡", cardNo, "#3D8AF7"));
            order(store, call, phone).put("cardNo", cardNo);
            return Reply.ok(null);
        });
        routes.on(LOAN + "queryLoanBillList.go", call -> {
            String phone = phone(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            Map<String, String> order = order(store, call, phone);
            if (order == null) return Reply.fail(2, "订单不存在");
            Map<String, Object> results = new LinkedHashMap<>();
            List<Map<String, Object>> bills = new ArrayList<>();
            results.put("billList", bills);
            if (!settled(order.get("orderStatusCode"))) return Reply.ok(results);
            Map<String, String> product = null;
            for (Map<String, String> p : LoanApplyEndpoints.products(store)) {
                if (p.get("loanProductId").equals(order.get("productId"))) product = p;
            }
            int months = LoanOrderEndpoints.months(order);
            double amount = Double.parseDouble(order.get("loanMoney") == null ? "0" : order.get("loanMoney"));
            String rate = product == null || product.get("lRate") == null ? "0" : product.get("lRate").replace("%", "");
            double interest = amount * Double.parseDouble(rate) / 100;
            Calendar due = Calendar.getInstance();
            try {
                due.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(order.get("applyDate")));
            } catch (java.text.ParseException | NullPointerException e) {
                return Reply.fail(2, "订单日期有误");
            }
            for (int i = 1; i <= months; i++) {
                due.add(Calendar.MONTH, 1);
                List<Map<String, String>> lines = new ArrayList<>();
                lines.add(line("本金", money(amount / months)));
                lines.add(line("利息", money(interest)));
                Map<String, Object> explain = new LinkedHashMap<>();
                explain.put("expName", "还款明细");
                explain.put("expType", "1");
                explain.put("expList", lines);
                List<Map<String, Object>> explains = new ArrayList<>();
                explains.add(explain);
                Map<String, Object> bill = new LinkedHashMap<>();
                bill.put("billId", order.get("orderId") + "-" + i);
                bill.put("billMark", "已还清");
                bill.put("billStatusCode", "1");
                bill.put("termNum", i + "/" + months + "期");
                bill.put("endDate", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(due.getTime()));
                bill.put("defaultRepaymentCardNo", order.get("cardNo"));
                bill.put("repaymentMoney", money(amount / months + interest));
                bill.put("repaymentUnit", "元");
                bill.put("explains", explains);
                bills.add(bill);
            }
            Map<String, String> basic = new LinkedHashMap<>();
            basic.put("total", money(amount + interest * months));
            basic.put("remain", money(0));
            results.put("basicInfo", basic);
            results.put("currentBillPosition", String.valueOf(months - 1));
            results.put("isShowRepay", "0");
            return Reply.ok(results);
        });
    }

    static boolean settled(String code) {
        return "7".equals(code) || "8".equals(code);
    }

    /** Why the card or the bank's phone is refused, or null. */
    private static String checkCard(Store store, Call call, String phone) {
        if (order(store, call, phone) == null) return "订单不存在";
        String cardNo = call.decrypt(call.param("cardNo"));
        if (cardNo == null || !cardNo.matches("\\d{16,19}")) return "银行卡号格式不正确";
        String bankPhone = call.decrypt(call.param("phoneNo"));
        if (bankPhone == null || !bankPhone.matches("1\\d{10}")) return "手机号格式不正确";
        return null;
    }

    private static Map<String, String> line(String name, String value) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("name", name);
        m.put("value", value);
        return m;
    }

    private static String money(double value) {
        return String.format(Locale.CHINA, "%.2f", value);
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
