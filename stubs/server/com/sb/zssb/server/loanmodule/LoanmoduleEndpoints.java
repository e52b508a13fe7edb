package com.sb.zssb.server.loanmodule;

import com.sb.zssb.server.Call;
import com.sb.zssb.server.Endpoint;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stub server (backend replacement): the loan module's endpoints. Each logged-in user (by the anbcm
 * login token) has an electronic account (loan.accounts, by phone number): its balance, its bank
 * cards and its capital records (newest first); the face check's best frames by order
 * (loan.alivePhotos). The products and the application steps: LoanApplyEndpoints; orders: LoanOrderEndpoints.
 */
public final class LoanmoduleEndpoints {
    static final String LOAN_TOKEN_V5 = "/control/youyuloan/loan/v5/";

    /** A user's electronic account. */
    public static final class Account {
        public BigDecimal balance = BigDecimal.ZERO;
        public final List<Card> cards = new ArrayList<>();
        public final List<Record> records = new ArrayList<>();
    }

    /** A bank card bound to the account. */
    public static final class Card {
        public final String bankName;
        public final String cardNum;
        public final String color;

        public Card(String bankName, String cardNum, String color) {
            this.bankName = bankName;
            this.cardNum = cardNum;
            this.color = color;
        }
    }

    /** A capital movement: recordType "1" in, "0" out. */
    public static final class Record {
        public final String title;
        public final String date;
        public final BigDecimal amount;
        public final String recordType;

        public Record(String title, String date, BigDecimal amount, String recordType) {
            this.title = title;
            this.date = date;
            this.amount = amount;
            this.recordType = recordType;
        }
    }

    private LoanmoduleEndpoints() {
    }

    public static Map<String, Account> accounts(Store store) {
        return store.table("loan.accounts");
    }

    public static void register(Routes routes, Store store) {
        LoanApplyEndpoints.register(routes, store);
        LoanArticleEndpoints.register(routes, store);
        LoanOrderEndpoints.register(routes, store);
        LoanPrivilegeEndpoints.register(routes, store);
        LoanSuppleEndpoints.register(routes, store);
        LoanCardBillEndpoints.register(routes, store);
        LoanCebEndpoints.register(routes, store);
        LoanCebSignEndpoints.register(routes, store);
        LoanUserEndpoints.register(routes, store);
        routes.on(LOAN_TOKEN_V5 + "getCebAccountInfo.go", call -> {
            Account account = account(store, call);
            if (account == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            return Reply.ok(accountInfo(account));
        });
        routes.on(LOAN_TOKEN_V5 + "getCebAccountIndex.go", call -> {
            Account account = account(store, call);
            if (account == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            return Reply.ok(accountInfo(account));
        });
        // the account's capital records, newest first, by page: also the user centre's 交易记录
        Endpoint records = call -> {
            Account account = account(store, call);
            if (account == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            int pageSize = positive(call.param("pageSize"), 10);
            int pageNum = positive(call.param("pageNum"), 1);
            int total = account.records.size();
            int pages = Math.max(1, (total + pageSize - 1) / pageSize);
            List<Map<String, String>> page = new ArrayList<>();
            for (int i = (pageNum - 1) * pageSize; i < Math.min(total, pageNum * pageSize); i++) {
                Record r = account.records.get(i);
                Map<String, String> item = new LinkedHashMap<>();
                item.put("title", r.title);
                item.put("rDate", r.date);
                item.put("rAmount", r.amount.toPlainString());
                item.put("recordType", r.recordType);
                page.add(item);
            }
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("pageNum", String.valueOf(pageNum));
            results.put("pageSize", String.valueOf(pageSize));
            results.put("pages", String.valueOf(pages));
            results.put("records", page);
            return Reply.ok(results);
        };
        routes.on(LOAN_TOKEN_V5 + "getCebFundRecords.go", records);
        routes.on("/control/youyuloan/loan/queryTradeRecord.go", records);
        routes.on(LOAN_TOKEN_V5 + "addCebAlivePhoto.go", call -> {
            Account account = account(store, call);
            if (account == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            String orderId = call.param("orderId");
            if (orderId == null || orderId.isEmpty()) return Reply.fail(2, "订单不存在");
            Map<String, String> result = new LinkedHashMap<>();
            if (isJpeg(call.param("alivePhoto"))) {
                store.<String>table("loan.alivePhotos").put(orderId, call.param("alivePhoto"));
                result.put("code", "1");
                result.put("desc", "人脸识别已通过");
            } else {
                result.put("code", "2");
                result.put("desc", "未检测到有效的人脸照片，请重新认证");
            }
            return Reply.ok(result);
        });
    }

    /** Whether the text is Base64 of a JPEG picture (it starts with the JPEG marker FF D8). */
    private static boolean isJpeg(String base64) {
        try {
            byte[] bytes = java.util.Base64.getMimeDecoder().decode(base64 == null ? "" : base64);
            return bytes.length > 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static Map<String, Object> accountInfo(Account account) {
        List<Map<String, String>> cards = new ArrayList<>();
        for (Card card : account.cards) {
            Map<String, String> item = new LinkedHashMap<>();
            item.put("aName", card.bankName);
            // only the last four digits are shown
            item.put("aCardNum", "**** **** **** " + card.cardNum.substring(Math.max(0, card.cardNum.length() - 4)));
            item.put("aDes", "已绑定");
            item.put("aColorBg", card.color);
            cards.add(item);
        }
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("balanceA", account.balance.setScale(2).toPlainString());
        info.put("accountInfo", cards);
        return info;
    }

    /** The logged-in caller's account (opened on first use), or null without a valid login. */
    private static Account account(Store store, Call call) {
        String token = call.header("token");
        String phone = token == null ? null : store.<String>table("anbcm.tokens").get(token);
        return phone == null ? null : accounts(store).computeIfAbsent(phone, p -> new Account());
    }

    private static int positive(String value, int def) {
        try {
            int n = Integer.parseInt(value);
            return n > 0 ? n : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
