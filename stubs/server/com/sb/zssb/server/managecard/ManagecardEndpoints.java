package com.sb.zssb.server.managecard;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sb.zssb.server.Call;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Socket;
import com.sb.zssb.server.SocketEndpoint;
import com.sb.zssb.server.Store;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stub server (backend replacement), managecard module: the card manager's endpoints. The banks'
 * e-banks are simulated by table "managecard.ebank" (bankId/account -> {@link EbankAccount}); the
 * bill websocket logs in there, asks for an SMS code when the account needs one (the code it
 * "sends" is kept in "managecard.sms" by user token), and copies the card and its transactions
 * into the user's bills ("managecard.bills"). The HTTP endpoints compute the bill figures (amount
 * due, minimum payment, due date, state, free days, statement stream) from those transactions and
 * the repayments marked since. A user is the "token" header (the websocket's accessToken).
 */
public final class ManagecardEndpoints {
    static final String FREE = "/notcontrol/manage/v2/";
    static final String TOKEN = "/control/manage/v2/";
    /** The repayment help page (the repay info's helpUrl), a plain page. */
    static final String HELP = "/manage/repayHelp.html";
    /** 帮助与反馈 (the bill detail's 更多 menu; the managecard_help_ask setting points here), a plain page. */
    public static final String HELP_ASK = "/manage/help.html";
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final Gson GSON = new Gson();

    private ManagecardEndpoints() {
    }

    /** A bank the import supports, with its service phone. */
    public static class Bank {
        public String bankId;
        public String bankName;
        public String bankIconURL;
        public String importDesc;
        public String importFlag;
        public String phone;

        public Bank(String bankId, String bankName, String phone) {
            this.bankId = bankId;
            this.bankName = bankName;
            this.bankIconURL = "";
            this.importDesc = "支持网银导入";
            this.importFlag = "1";
            this.phone = phone;
        }
    }

    /** One transaction on a card: a positive amount is spent, a negative one repaid. */
    public static class Txn {
        public String date;
        public double amount;
        public String desc;
        public String typeId;
        public String typeName;

        public Txn(String date, double amount, String desc, String typeId, String typeName) {
            this.date = date;
            this.amount = amount;
            this.desc = desc;
            this.typeId = typeId;
            this.typeName = typeName;
        }
    }

    /** A credit card account at a (simulated) e-bank. */
    public static class EbankAccount {
        public String password;
        public boolean needSms;
        public String realname;
        public String cardFullNum;
        public double limit;
        /** day of month the statement is made */
        public int billDay;
        /** days from statement to due date */
        public int graceDays;
        public List<Txn> txns = new ArrayList<>();
    }

    /** A repayment the user marked by hand. */
    public static class Mark {
        public String recordId;
        public String date;
        public double amount;
        public String remark;
    }

    /** A user's imported bill (one card). */
    public static class Bill {
        public String billId;
        public String token;
        public String bankId;
        public String bankName;
        public String account;
        public EbankAccount card;
        public String updated;
        public List<Mark> marks = new ArrayList<>();
    }

    public static void register(Routes routes, Store store) {
        seedBanks(store);
        seedEbanks(store);
        routes.on(FREE + "queryCardImportBankList.go", call -> {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("bankList", new ArrayList<>(store.<Bank>table("managecard.banks").values()));
            return Reply.ok(r);
        });
        routes.on(FREE + "queryErrorAndTips.go", call -> {
            List<Map<String, String>> faq = new ArrayList<>();
            Bank bank = store.<Bank>table("managecard.banks").get(call.param("bankId"));
            faq.add(qa("导入需要什么？", "需要" + (bank == null ? "银行" : bank.bankName) + "网银的登录账号和密码。"));
            faq.add(qa("收不到短信验证码？", "请确认手机号为银行预留号码，稍后重试。"));
            return Reply.ok(faq);
        });
        routes.on(TOKEN + "billManageIndex.go", call -> home(store, call));
        routes.on(FREE + "billManageIndex.go", call -> home(store, call));
        routes.on(TOKEN + "queryBillDetail.go", call -> {
            Bill bill = bill(store, call, call.param("billId"));
            return bill == null ? Reply.fail(-1, "账单不存在") : Reply.ok(detail(bill, LocalDate.now()));
        });
        routes.on(TOKEN + "queryBillStream.go", call -> {
            Bill bill = bill(store, call, call.param("billId"));
            return bill == null ? Reply.fail(-1, "账单不存在") : Reply.ok(stream(bill, LocalDate.now()));
        });
        routes.on(TOKEN + "queryRepayment.go", call -> {
            Bill bill = bill(store, call, call.param("billId"));
            return bill == null ? Reply.fail(-1, "账单不存在") : Reply.ok(repayments(bill));
        });
        routes.on(TOKEN + "repayDetailInfo.go", call -> {
            Bill bill = bill(store, call, call.param("billId"));
            if (bill == null) return Reply.fail(-1, "账单不存在");
            Figures f = figures(bill, LocalDate.now());
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("bankIcon", "");
            r.put("bankName", bill.bankName);
            r.put("card4num", card4(bill.card));
            r.put("cardFullNum", bill.card.cardFullNum);
            r.put("userName", bill.card.realname);
            r.put("bgColor", "#4A90E2,#357ABD");
            r.put("shouldRepay", money(f.due));
            r.put("lowRepay", money(f.minimum));
            r.put("helpUrl", "http://" + call.header("Host") + HELP + "?bankId=" + bill.bankId);
            r.put("ways", ways());
            return Reply.ok(r);
        });
        routes.on(HELP, call -> {
            Bank bank = store.<Bank>table("managecard.banks").get(call.param("bankId"));
            StringBuilder html = new StringBuilder();
            for (Map<String, String> way : ways()) {
                html.append("<p>").append(way.get("wayName")).append("：输入还款金额，点击立即还款，在").append(way.get("wayName").replace("还款", ""))
                        .append("中确认支付，款项到账后账单自动更新。</p>");
            }
            if (bank != null) html.append("<p>").append(bank.bankName).append("客服电话：").append(bank.phone).append("</p>");
            return Reply.page("还款帮助", html.toString());
        });
        routes.on(HELP_ASK, call -> {
            StringBuilder html = new StringBuilder("<p>账单怎么导入？点击导入信用卡账单，选择银行并输入网银的登录账号和密码，导入后自动生成账单。</p>"
                    + "<p>账单没有更新？重新导入该卡的账单，即可同步银行的最新账单。</p>"
                    + "<p>已经还款了怎么记录？在还款页选择标记还款，输入本次还款金额，账单的应还金额随之更新。</p>");
            for (Bank bank : store.<Bank>table("managecard.banks").values()) {
                html.append("<p>").append(bank.bankName).append("客服电话：").append(bank.phone).append("</p>");
            }
            return Reply.page("帮助与反馈", html.toString());
        });
        routes.on(TOKEN + "markRepayment.go", call -> {
            Bill bill = bill(store, call, call.param("billId"));
            if (bill == null) return Reply.fail(-1, "账单不存在");
            double amount;
            try {
                amount = Double.parseDouble(call.param("repayAmount").trim());
            } catch (Exception e) {
                return Reply.fail(-1, "请输入正确的还款金额");
            }
            if (amount <= 0) return Reply.fail(-1, "请输入正确的还款金额");
            Mark mark = new Mark();
            mark.recordId = store.nextId();
            mark.date = LocalDate.now().format(DAY);
            mark.amount = amount;
            mark.remark = call.param("remark");
            bill.marks.add(mark);
            return Reply.ok("");
        });
        routes.on(TOKEN + "deleteMarkRepayment.go", call -> {
            String id = call.param("recordId");
            for (Bill bill : store.<Bill>table("managecard.bills").values()) {
                if (!bill.token.equals(user(call))) continue;
                for (Mark m : bill.marks) {
                    if (m.recordId.equals(id)) {
                        bill.marks.remove(m);
                        return Reply.ok("");
                    }
                }
            }
            return Reply.fail(-1, "记录不存在");
        });
        routes.on(TOKEN + "deleteBillOrManualCard.go", call -> {
            String id = call.param("billId") != null ? call.param("billId") : call.param("bankCardId");
            Bill bill = bill(store, call, id);
            if (bill != null) {
                store.table("managecard.bills").remove(bill.billId);
                return Reply.ok("");
            }
            Map<String, String> card = store.<Map<String, String>>table("managecard.mycards").get(id);
            if (card == null || !user(call).equals(card.get("token"))) return Reply.fail(-1, "卡片不存在");
            store.table("managecard.mycards").remove(id);
            return Reply.ok("");
        });
        routes.on(TOKEN + "queryFreeDays.go", call -> {
            List<Map<String, Object>> cards = new ArrayList<>();
            for (Bill bill : bills(store, call)) {
                Map<String, Object> c = new LinkedHashMap<>();
                c.put("billid", bill.billId);
                c.put("bankId", bill.bankId);
                c.put("bankname", bill.bankName);
                c.put("card4num", card4(bill.card));
                c.put("realname", bill.card.realname);
                c.put("balance", money(bill.card.limit - figures(bill, LocalDate.now()).owed));
                c.put("freedays", String.valueOf(freeDays(bill.card, LocalDate.now())));
                cards.add(c);
            }
            return Reply.ok(cards);
        });
        routes.on(TOKEN + "queryBankServiceDetail.go", call -> {
            Bank bank = store.<Bank>table("managecard.banks").get(call.param("bankId"));
            if (bank == null) return Reply.fail(-1, "银行不存在");
            Map<String, Object> r = new LinkedHashMap<>();
            List<Map<String, String>> service = new ArrayList<>();
            Map<String, String> phone = new LinkedHashMap<>();
            phone.put("type", "0");
            phone.put("title", bank.bankName + "客服");
            phone.put("phonenum", bank.phone);
            phone.put("msg", "");
            service.add(phone);
            r.put("bankservice", service);
            Map<String, Integer> fun = new LinkedHashMap<>();
            fun.put("bk", 1);
            fun.put("te", 1);
            fun.put("wd", 1);
            fun.put("sfq", 1);
            r.put("bankfun", fun);
            return Reply.ok(r);
        });
        routes.on(TOKEN + "raiseQuotaIndex.go", call -> {
            List<Map<String, String>> infos = new ArrayList<>();
            for (Bill bill : bills(store, call)) infos.add(limitInfo(bill));
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("cardInfos", infos);
            return Reply.ok(r);
        });
        routes.on(TOKEN + "getRaiseQuotaDetail.go", call -> {
            Bill bill = bill(store, call, call.param("billId"));
            return bill == null ? Reply.fail(-1, "账单不存在") : Reply.ok(limitInfo(bill));
        });
        routes.on(TOKEN + "consumeAnalyse.go", call -> {
            List<Bill> bills = bills(store, call);
            return bills.isEmpty() ? Reply.ok(null) : Reply.ok(analyse(bills, LocalDate.now()));
        });
        routes.on(TOKEN + "monthConsumeBillStream.go", call -> {
            String ym = call.param("yearMonth");
            if (ym == null || !ym.matches("\\d{6}")) return Reply.fail(-1, "月份格式错误");
            return Reply.ok(monthStream(bills(store, call), ym));
        });
        routes.on(TOKEN + "queryConsumeType.go", call -> {
            Bill bill = bill(store, call, call.param("billId"));
            return bill == null ? Reply.fail(-1, "账单不存在") : Reply.ok(statement(bill, LocalDate.now()));
        });
        routes.on(TOKEN + "queryAllBankCards.go", call -> Reply.ok(myCards(store, call)));
        routes.on(FREE + "queryEnableBanks.go", call -> {
            String keyword = call.param("keyword") == null ? "" : call.param("keyword");
            List<Map<String, String>> list = new ArrayList<>();
            for (Bank bank : store.<Bank>table("managecard.banks").values()) {
                if (bank.bankName.contains(keyword)) {
                    Map<String, String> m = new LinkedHashMap<>();
                    m.put("bid", bank.bankId);
                    m.put("bankName", bank.bankName);
                    m.put("bankIcon", bank.bankIconURL);
                    list.add(m);
                }
            }
            return Reply.ok(list);
        });
        routes.on(TOKEN + "addBankCard.go", call -> {
            String num = call.param("cardNum");
            Bank bank = store.<Bank>table("managecard.banks").get(call.param("bid"));
            if (bank == null) return Reply.fail(-1, "请选择银行");
            if (num == null || !num.matches("\\d{12,19}")) return Reply.fail(-1, "请输入正确的卡号");
            if (call.param("cardHolder") == null || call.param("cardHolder").isEmpty()) return Reply.fail(-1, "请输入持卡人");
            String id = call.param("bankCardId");
            Map<String, Map<String, String>> cards = store.table("managecard.mycards");
            if (id == null || id.isEmpty() || !cards.containsKey(id)) id = store.nextId();
            Map<String, String> c = new LinkedHashMap<>();
            c.put("token", user(call));
            c.put("bankCardId", id);
            c.put("bid", bank.bankId);
            c.put("bankName", bank.bankName);
            c.put("cardNum", num);
            c.put("cardHolder", call.param("cardHolder"));
            c.put("cardType", call.param("cardType"));
            cards.put(id, c);
            return Reply.ok(id);
        });
        routes.on(TOKEN + "updateBillInfo.go", call -> {
            Bill bill = bill(store, call, call.param("billId"));
            if (bill == null) return Reply.fail(-1, "账单不存在");
            String num = call.param("cardFullNum");
            if (num == null || !num.matches("\\d{12,19}") || !num.endsWith(card4(bill.card))) {
                return Reply.fail(-1, "卡号与账单卡片尾号不符");
            }
            bill.card.cardFullNum = num;
            if (call.param("username") != null && !call.param("username").isEmpty()) bill.card.realname = call.param("username");
            return Reply.ok("");
        });
        routes.on(TOKEN + "queryCardInfo.go", call -> {
            Bill bill = bill(store, call, call.param("billId"));
            if (bill == null) return Reply.fail(-1, "账单不存在");
            Map<String, String> r = new LinkedHashMap<>();
            r.put("bankIcon", "");
            r.put("bankName", bill.bankName);
            r.put("card4num", card4(bill.card));
            r.put("cardFullNum", bill.card.cardFullNum);
            r.put("userName", bill.card.realname);
            r.put("nameModifyFlag", "1");
            return Reply.ok(r);
        });
        routes.socket("/notcontrol/bankbill.go", new BillSocket(store));
        routes.socket("/notcontrol/getValidMessageCount.go", new SocketEndpoint() {
            @Override
            public void onOpen(Socket socket) {
                Integer count = store.<Integer>table("managecard.messages").get(socket.param("accessToken"));
                if (count != null && count > 0) {
                    socket.send("{\"type\":\"1\",\"desc\":\"您有" + count + "条新消息\"}");
                }
            }

            @Override
            public void onMessage(Socket socket, String text) {
            }
        });
    }

    private static Map<String, String> myCard(String id, String sourceType, String bid, String bankName, String num,
                                              String holder, String typeName, String type) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("bankCardId", id);
        m.put("sourceType", sourceType);
        m.put("bid", bid);
        m.put("bankName", bankName);
        m.put("bankIcon", "");
        m.put("cardFullNum", num);
        m.put("card4num", num.length() > 4 ? num.substring(num.length() - 4) : num);
        m.put("formatCardFullNum", num.replaceAll("(\\d{4})(?=\\d)", "$1 "));
        m.put("cardHolder", holder);
        m.put("cardType", type);
        m.put("cardTypeName", typeName);
        m.put("cardStatus", num.length() > 4 ? "1" : "0");
        m.put("bgColor", "#4A90E2");
        return m;
    }

    private static void seedBanks(Store store) {
        Map<String, Bank> banks = store.table("managecard.banks");
        if (banks.isEmpty()) {
            banks.put("1", new Bank("1", "招商银行", "95555"));
            banks.put("2", new Bank("2", "中信银行", "95558"));
            banks.put("3", new Bank("3", "广发银行", "95508"));
            banks.put("4", new Bank("4", "交通银行", "95559"));
        }
    }

    /**
     * Sample e-bank accounts a new user can import: 招商银行 zhangsan / 123456 (no SMS step) and
     * 中信银行 lisi / 123456 (asks for the SMS code kept in "managecard.sms"); their spending falls
     * in the last three months.
     */
    private static void seedEbanks(Store store) {
        Map<String, EbankAccount> ebank = store.table("managecard.ebank");
        if (!ebank.isEmpty()) return;
        LocalDate today = LocalDate.now();
        EbankAccount a = ebankSample("张三", "6225880112345678", 20000, 5, 20, false);
        a.txns.add(new Txn(today.minusDays(75).format(DAY), 1280, "京东商城", "21", "网购"));
        a.txns.add(new Txn(today.minusDays(48).format(DAY), 356.8, "家乐福超市", "23", "日常消费"));
        a.txns.add(new Txn(today.minusDays(40).format(DAY), -1280, "还款", "99", "还款"));
        a.txns.add(new Txn(today.minusDays(33).format(DAY), 688, "海底捞", "22", "餐饮"));
        a.txns.add(new Txn(today.minusDays(20).format(DAY), 2199, "苏宁易购", "21", "网购"));
        a.txns.add(new Txn(today.minusDays(3).format(DAY), 128.5, "星巴克", "22", "餐饮"));
        ebank.put("1/zhangsan", a);
        EbankAccount b = ebankSample("李四", "6226901212345566", 30000, 15, 25, true);
        b.txns.add(new Txn(today.minusDays(52).format(DAY), 4200, "国航机票", "24", "出行"));
        b.txns.add(new Txn(today.minusDays(26).format(DAY), 899, "华润万家", "23", "日常消费"));
        b.txns.add(new Txn(today.minusDays(9).format(DAY), 260, "滴滴出行", "24", "出行"));
        ebank.put("2/lisi", b);
    }

    private static EbankAccount ebankSample(String name, String num, double limit, int billDay, int graceDays, boolean needSms) {
        EbankAccount a = new EbankAccount();
        a.password = "123456";
        a.needSms = needSms;
        a.realname = name;
        a.cardFullNum = num;
        a.limit = limit;
        a.billDay = billDay;
        a.graceDays = graceDays;
        return a;
    }

    private static Map<String, String> qa(String q, String a) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("question", q);
        m.put("answer", a);
        return m;
    }

    /** The ways to repay, as the repay info lists them and the help page explains them. */
    private static List<Map<String, String>> ways() {
        List<Map<String, String>> ways = new ArrayList<>();
        ways.add(way("1", "微信还款"));
        ways.add(way("2", "支付宝还款"));
        return ways;
    }

    private static Map<String, String> way(String id, String name) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("wayId", id);
        m.put("wayName", name);
        m.put("explain", "");
        return m;
    }

    static String user(Call call) {
        String token = call.header("token");
        return token == null ? "" : token;
    }

    static List<Bill> bills(Store store, Call call) {
        List<Bill> list = new ArrayList<>();
        for (Bill b : store.<Bill>table("managecard.bills").values()) {
            if (b.token.equals(user(call))) list.add(b);
        }
        return list;
    }

    /** The cards 我的银行卡 lists for the caller: the imported bills' cards and the added ones. */
    public static List<Map<String, String>> myCards(Store store, Call call) {
        List<Map<String, String>> cards = new ArrayList<>();
        for (Bill bill : bills(store, call)) {
            cards.add(myCard(bill.billId, "1", bill.bankId, bill.bankName, bill.card.cardFullNum, bill.card.realname, "信用卡", "1"));
        }
        for (Map<String, String> c : store.<Map<String, String>>table("managecard.mycards").values()) {
            if (user(call).equals(c.get("token"))) {
                cards.add(myCard(c.get("bankCardId"), "2", c.get("bid"), c.get("bankName"), c.get("cardNum"), c.get("cardHolder"),
                        "1".equals(c.get("cardType")) ? "信用卡" : "储蓄卡", c.get("cardType")));
            }
        }
        return cards;
    }

    static Bill bill(Store store, Call call, String billId) {
        Bill b = billId == null ? null : store.<Bill>table("managecard.bills").get(billId);
        return b != null && b.token.equals(user(call)) ? b : null;
    }

    public static String card4(EbankAccount card) {
        String n = card.cardFullNum;
        return n.length() > 4 ? n.substring(n.length() - 4) : n;
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    /** The bill figures of a card on a given day. */
    static class Figures {
        LocalDate lastStatement;
        LocalDate nextStatement;
        LocalDate dueDate;
        /** the issued statement's amount still to pay */
        double due;
        double minimum;
        /** spent since the last statement */
        double unsettled;
        /** all that is owed: due plus unsettled */
        double owed;
        /** 1 not issued, 2 not yet due, 3 overdue */
        String status;
        int days;
    }

    static LocalDate statementOnOrBefore(int billDay, LocalDate day) {
        LocalDate s = day.withDayOfMonth(Math.min(billDay, day.lengthOfMonth()));
        if (s.isAfter(day)) {
            LocalDate prev = day.minusMonths(1);
            s = prev.withDayOfMonth(Math.min(billDay, prev.lengthOfMonth()));
        }
        return s;
    }

    static LocalDate statementOnOrAfter(int billDay, LocalDate day) {
        LocalDate s = day.withDayOfMonth(Math.min(billDay, day.lengthOfMonth()));
        return s.isBefore(day) ? statementAfter(billDay, s) : s;
    }

    static LocalDate statementAfter(int billDay, LocalDate day) {
        LocalDate next = day.plusMonths(1);
        return next.withDayOfMonth(Math.min(billDay, next.lengthOfMonth()));
    }

    static Figures figures(Bill bill, LocalDate today) {
        Figures f = new Figures();
        EbankAccount card = bill.card;
        f.lastStatement = statementOnOrBefore(card.billDay, today);
        f.nextStatement = statementAfter(card.billDay, f.lastStatement);
        f.dueDate = f.lastStatement.plusDays(card.graceDays);
        double issued = balance(bill, f.lastStatement);
        double repaidAfter = 0;
        for (Txn t : card.txns) {
            LocalDate d = LocalDate.parse(t.date, DAY);
            if (d.isAfter(f.lastStatement)) {
                if (t.amount < 0) repaidAfter -= t.amount;
                else f.unsettled += t.amount;
            }
        }
        for (Mark m : bill.marks) {
            if (LocalDate.parse(m.date, DAY).isAfter(f.lastStatement)) repaidAfter += m.amount;
        }
        f.due = Math.max(0, issued - repaidAfter);
        f.minimum = Math.round(f.due * 10) / 100.0;
        f.owed = f.due + f.unsettled;
        if (f.due <= 0) {
            f.status = "1";
            f.days = (int) ChronoUnit.DAYS.between(today, f.nextStatement);
        } else if (!today.isAfter(f.dueDate)) {
            f.status = "2";
            f.days = (int) ChronoUnit.DAYS.between(today, f.dueDate);
        } else {
            f.status = "3";
            f.days = (int) ChronoUnit.DAYS.between(f.dueDate, today);
        }
        return f;
    }

    /** A statement's amount: all spent less all repaid (by the bank or marked) up to its day, so unpaid balances carry forward. */
    static double balance(Bill bill, LocalDate day) {
        double sum = 0;
        for (Txn t : bill.card.txns) if (!LocalDate.parse(t.date, DAY).isAfter(day)) sum += t.amount;
        for (Mark m : bill.marks) if (!LocalDate.parse(m.date, DAY).isAfter(day)) sum -= m.amount;
        return sum;
    }

    /** Days without interest for a purchase made today: to the due date of the statement it lands on. */
    static int freeDays(EbankAccount card, LocalDate today) {
        LocalDate statement = statementOnOrAfter(card.billDay, today);
        return (int) ChronoUnit.DAYS.between(today, statement.plusDays(card.graceDays));
    }

    private static Reply home(Store store, Call call) {
        LocalDate today = LocalDate.now();
        Map<String, Object> r = new LinkedHashMap<>();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Bill bill : bills(store, call)) {
            Figures f = figures(bill, today);
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("billid", bill.billId);
            b.put("billType", "1");
            b.put("billStatus", f.status);
            b.put("name", bill.bankName);
            b.put("logo", "");
            b.put("money", "1".equals(f.status) ? "——" : money(f.due));
            b.put("date", ("1".equals(f.status) ? f.nextStatement : f.dueDate).format(DateTimeFormatter.ofPattern("MM-dd")));
            b.put("arrivalDays", String.valueOf(f.days));
            b.put("payLeast", "2".equals(f.status) ? "1" : "0");
            b.put("updateTip", bill.updated + "更新");
            b.put("shouldUpdateFlag", bill.updated.equals(today.format(DAY)) ? "0" : "1");
            b.put("justUpdate", "0");
            b.put("itemFlag", "1");
            Map<String, String> card = new LinkedHashMap<>();
            card.put("billid", bill.billId);
            card.put("bankId", bill.bankId);
            card.put("bankname", bill.bankName);
            card.put("card4num", card4(bill.card));
            card.put("realname", bill.card.realname);
            b.put("cardInfo", card);
            list.add(b);
        }
        r.put("bills", list);
        List<Map<String, String>> hot = new ArrayList<>();
        for (Bank bank : store.<Bank>table("managecard.banks").values()) {
            Map<String, String> h = new LinkedHashMap<>();
            h.put("bankId", bank.bankId);
            h.put("bankName", bank.bankName);
            h.put("bankIcon", bank.bankIconURL);
            h.put("bankSlogan", bank.importDesc);
            h.put("actionUrl", "");
            hot.add(h);
        }
        r.put("bankList", hot);
        r.put("ads", new ArrayList<>());
        r.put("banners", new ArrayList<>());
        r.put("mainentry", new ArrayList<>());
        return Reply.ok(r);
    }

    /** The consumption (spending, not repayments) of one calendar month of a card. */
    static double spent(Bill bill, String yearMonth, Map<String, Double> byType, Map<String, String> typeNames) {
        double sum = 0;
        for (Txn t : bill.card.txns) {
            if (t.amount > 0 && t.date.replace("-", "").startsWith(yearMonth)) {
                sum += t.amount;
                if (byType != null) {
                    byType.merge(t.typeId, t.amount, Double::sum);
                    typeNames.put(t.typeId, t.typeName);
                }
            }
        }
        return sum;
    }

    /** The analysis over all the user's cards: this month's spending by type, 12 months' curve, limits. */
    static Map<String, Object> analyse(List<Bill> bills, LocalDate today) {
        DateTimeFormatter ymf = DateTimeFormatter.ofPattern("yyyyMM");
        String ym = today.format(ymf);
        Map<String, Double> byType = new LinkedHashMap<>();
        Map<String, String> names = new LinkedHashMap<>();
        double sum = 0, quota = 0, available = 0, maxQuota = 0, due = 0, unsettled = 0;
        for (Bill b : bills) {
            sum += spent(b, ym, byType, names);
            Figures f = figures(b, today);
            quota += b.card.limit;
            available += b.card.limit - f.owed;
            maxQuota = Math.max(maxQuota, b.card.limit);
            due += f.due;
            unsettled += f.unsettled;
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("yearMonth", ym);
        r.put("consumeDesc", today.getYear() + "年" + today.getMonthValue() + "月消费");
        r.put("firstLastMonthDay", today.withDayOfMonth(1).format(DateTimeFormatter.ofPattern("MM.dd")) + "-"
                + today.withDayOfMonth(today.lengthOfMonth()).format(DateTimeFormatter.ofPattern("MM.dd")));
        r.put("sumConsumeMoney", money(sum));
        r.put("sumQuota", money(quota));
        r.put("sumAvailablequota", money(available));
        r.put("maxquota", money(maxQuota));
        r.put("countCard", String.valueOf(bills.size()));
        r.put("billCount", money(due));
        r.put("shouldRepayment", money(due));
        r.put("noBillAmount", money(unsettled));
        r.put("lastUpdateTime", bills.get(0).updated + "更新");
        r.put("bankIcon", "");
        String[] colors = {"#FF8A3D", "#3BB4F2", "#00BCD4", "#AE5BFF", "#8BC34A", "#F5C133", "#FF67B7", "#7B72FF"};
        List<Map<String, String>> analyse = new ArrayList<>();
        int i = 0;
        for (Map.Entry<String, Double> e : byType.entrySet()) {
            Map<String, String> a = new LinkedHashMap<>();
            a.put("consumeTypeId", e.getKey());
            a.put("consumeType", names.get(e.getKey()));
            a.put("money", money(e.getValue()));
            a.put("color", colors[i++ % colors.length]);
            analyse.add(a);
        }
        r.put("analyse", analyse);
        List<Map<String, String>> curve = new ArrayList<>();
        for (int m = 0; m < 12; m++) {
            String month = today.minusMonths(m).format(ymf);
            double total = 0;
            for (Bill b : bills) total += spent(b, month, null, null);
            Map<String, String> c = new LinkedHashMap<>();
            c.put("yearMonth", month);
            c.put("money", money(total));
            curve.add(c);
        }
        r.put("monthConsumeCruve", curve);
        return r;
    }

    /** One calendar month's spending of all the user's cards, newest first. */
    static Map<String, Object> monthStream(List<Bill> bills, String yearMonth) {
        List<Map<String, String>> rows = new ArrayList<>();
        double sum = 0;
        boolean earlier = false;
        for (Bill b : bills) {
            for (Txn t : b.card.txns) {
                String ym = t.date.replace("-", "").substring(0, 6);
                if (ym.compareTo(yearMonth) < 0) earlier = true;
                if (t.amount > 0 && ym.equals(yearMonth)) {
                    sum += t.amount;
                    Map<String, String> row = new LinkedHashMap<>();
                    row.put("bankIcon", "");
                    row.put("cdesc", t.desc);
                    row.put("imoney", money(t.amount));
                    row.put("ctradedate", t.date);
                    rows.add(row);
                }
            }
        }
        rows.sort((a, b) -> b.get("ctradedate").compareTo(a.get("ctradedate")));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("sumMoney", money(sum));
        r.put("isLastMonthBill", earlier ? "1" : "0");
        r.put("bills", rows);
        return r;
    }

    /** A card's statement: the issued period's spending by type, and the unsettled, current and past months. */
    static Map<String, Object> statement(Bill bill, LocalDate today) {
        Figures f = figures(bill, today);
        LocalDate cycleStart = statementOnOrBefore(bill.card.billDay, f.lastStatement.minusDays(1));
        Map<LocalDate, Map<String, Double>> months = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
        Map<String, String> names = new LinkedHashMap<>();
        for (Txn t : bill.card.txns) {
            if (t.amount <= 0) continue;
            LocalDate end = statementOnOrAfter(bill.card.billDay, LocalDate.parse(t.date, DAY));
            months.computeIfAbsent(end, k -> new LinkedHashMap<>()).merge(t.typeId, t.amount, Double::sum);
            names.put(t.typeId, t.typeName);
        }
        Map<String, Object> r = new LinkedHashMap<>();
        DateTimeFormatter md = DateTimeFormatter.ofPattern("MM.dd");
        r.put("headerTime", cycleStart.plusDays(1).format(md) + "-" + f.lastStatement.format(md));
        List<Map<String, String>> header = new ArrayList<>();
        Map<String, Double> current = months.getOrDefault(f.lastStatement, new LinkedHashMap<>());
        for (Map.Entry<String, Double> e : current.entrySet()) header.add(typeRow(e.getKey(), names, e.getValue()));
        r.put("header", header);
        Map<String, Object> list = new LinkedHashMap<>();
        List<Map<String, Object>> last = new ArrayList<>();
        for (Map.Entry<LocalDate, Map<String, Double>> e : months.entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            double sum = 0;
            List<Map<String, String>> rows = new ArrayList<>();
            for (Map.Entry<String, Double> t : e.getValue().entrySet()) {
                sum += t.getValue();
                rows.add(typeRow(t.getKey(), names, t.getValue()));
            }
            m.put("month", e.getKey().getMonthValue() + "月");
            m.put("money", money(sum));
            m.put("repayStatus", e.getKey().isAfter(f.lastStatement) ? "0" : "1");
            m.put("bills", rows);
            if (e.getKey().isAfter(f.lastStatement)) list.put("unsettled", m);
            else if (e.getKey().equals(f.lastStatement)) list.put("current", m);
            else last.add(m);
        }
        list.put("last", last);
        r.put("list", list);
        return r;
    }

    private static Map<String, String> typeRow(String typeId, Map<String, String> names, double money) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("consumeTypeId", typeId);
        m.put("consumeType", names.get(typeId));
        m.put("money", money(money));
        return m;
    }

    static Map<String, Object> detail(Bill bill, LocalDate today) {
        Figures f = figures(bill, today);
        Map<String, Object> r = new LinkedHashMap<>();
        DateTimeFormatter md = DateTimeFormatter.ofPattern("MM.dd");
        r.put("billid", bill.billId);
        r.put("billStatus", f.status);
        r.put("money", money(f.due));
        r.put("minshouldpayment", money(f.minimum));
        r.put("startdate", f.lastStatement.minusMonths(1).plusDays(1).format(md));
        r.put("enddate", f.lastStatement.format(md));
        r.put("paymentdate", f.dueDate.format(md));
        r.put("integration", "0");
        r.put("availablebalance", money(bill.card.limit - f.owed));
        r.put("balance", money(bill.card.limit));
        r.put("bgColor", "#4A90E2,#357ABD");
        r.put("updateTip", bill.updated + "更新");
        r.put("justUpdate", "0");
        r.put("shouldUpdateFlag", bill.updated.equals(today.format(DAY)) ? "0" : "1");
        Map<String, String> card = new LinkedHashMap<>();
        card.put("card4num", card4(bill.card));
        card.put("cardfullnum", bill.card.cardFullNum);
        card.put("realname", bill.card.realname);
        card.put("bankId", bill.bankId);
        card.put("bankname", bill.bankName);
        r.put("cardInfo", card);
        return r;
    }

    /** The statement stream: one group per statement month, newest first, with its transactions. */
    static List<Map<String, Object>> stream(Bill bill, LocalDate today) {
        Map<LocalDate, List<Txn>> months = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
        for (Txn t : bill.card.txns) {
            LocalDate d = LocalDate.parse(t.date, DAY);
            LocalDate end = statementOnOrAfter(bill.card.billDay, d);
            months.computeIfAbsent(end, k -> new ArrayList<>()).add(t);
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        DateTimeFormatter md = DateTimeFormatter.ofPattern("MM.dd");
        for (Map.Entry<LocalDate, List<Txn>> e : months.entrySet()) {
            LocalDate end = e.getKey();
            double sum = 0;
            List<Map<String, String>> rows = new ArrayList<>();
            for (Txn t : e.getValue()) {
                sum += t.amount;
                Map<String, String> row = new LinkedHashMap<>();
                row.put("imoney", money(-t.amount));
                row.put("cdesc", t.desc);
                row.put("ctradedate", t.date.substring(5));
                row.put("ccosttypename", t.typeName);
                rows.add(row);
            }
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("year", String.valueOf(end.getYear()));
            g.put("month", end.getMonthValue() + "月");
            g.put("startDate", statementOnOrBefore(bill.card.billDay, end.minusDays(1)).plusDays(1).format(md));
            g.put("endDate", end.format(md));
            g.put("money", money(end.isAfter(today) ? sum : balance(bill, end)));
            g.put("status", end.isAfter(today) ? "3" : "1");
            g.put("bills", rows);
            groups.add(g);
        }
        return groups;
    }

    static List<Map<String, Object>> repayments(Bill bill) {
        List<Map<String, Object>> groups = new ArrayList<>();
        Map<String, List<Map<String, String>>> byMonth = new java.util.TreeMap<>(java.util.Collections.reverseOrder());
        Map<String, Double> sums = new LinkedHashMap<>();
        for (Mark m : bill.marks) {
            String ym = m.date.substring(0, 7);
            Map<String, String> row = new LinkedHashMap<>();
            row.put("recordid", m.recordId);
            row.put("ccosttypename", "标记还款");
            row.put("cdesc", m.remark == null ? "" : m.remark);
            row.put("ctradedate", m.date);
            row.put("imoney", money(m.amount));
            row.put("tradestate", "2");
            byMonth.computeIfAbsent(ym, k -> new ArrayList<>()).add(row);
            sums.merge(ym, m.amount, Double::sum);
        }
        for (Map.Entry<String, List<Map<String, String>>> e : byMonth.entrySet()) {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("year", e.getKey().substring(0, 4));
            g.put("month", String.valueOf(Integer.parseInt(e.getKey().substring(5))));
            LocalDate first = LocalDate.parse(e.getKey() + "-01", DAY);
            g.put("startDate", first.format(DateTimeFormatter.ofPattern("MM.dd")));
            g.put("endDate", first.withDayOfMonth(first.lengthOfMonth()).format(DateTimeFormatter.ofPattern("MM.dd")));
            g.put("money", money(sums.get(e.getKey())));
            g.put("bills", e.getValue());
            groups.add(g);
        }
        return groups;
    }

    static Map<String, String> limitInfo(Bill bill) {
        Figures f = figures(bill, LocalDate.now());
        Map<String, String> m = new LinkedHashMap<>();
        m.put("billId", bill.billId);
        m.put("bankId", bill.bankId);
        m.put("bankName", bill.bankName);
        m.put("card4num", card4(bill.card));
        m.put("bankNameAnd4Num", bill.bankName + "(" + card4(bill.card) + ")");
        m.put("cardSumMoney", money(bill.card.limit));
        m.put("cardSurplusMoney", money(bill.card.limit - f.owed));
        m.put("cardupType", "0");
        m.put("useTypeDesc", "额度使用率" + Math.round(f.owed * 100 / bill.card.limit) + "%");
        m.put("btnText", "更新额度");
        m.put("upTitle", "");
        return m;
    }

    /**
     * The bill websocket: a task {option, billId, bankId, bankName, card4num, importType, loginType,
     * account, password}, then the input the bank asks for ({method, phoneCode}), "refreshImg",
     * "sendPhoneCode" or "cancel". Replies {code, desc} (0 updating, 1 logged in, 2 waiting for
     * input, 3 system error, 4 done with billId, 5 user error, 6 bank refused). A failure closes the
     * connection; after 4 the app closes it once its progress is complete.
     */
    static final class BillSocket implements SocketEndpoint {
        private final Store store;
        private final Map<Socket, JsonObject> tasks = new java.util.concurrent.ConcurrentHashMap<>();
        private final Random random = new Random();

        BillSocket(Store store) {
            this.store = store;
        }

        @Override
        public void onMessage(Socket socket, String text) {
            JsonObject msg = GSON.fromJson(text, JsonObject.class);
            String token = socket.param("accessToken");
            if (token == null || token.isEmpty()) {
                finish(socket, 5, "请先登录", null);
                return;
            }
            if (msg.has("option")) {
                onTask(socket, token, msg);
                return;
            }
            String method = str(msg, "method");
            JsonObject task = tasks.get(socket);
            if ("cancel".equals(method) || task == null) {
                tasks.remove(socket);
                socket.close(1000, "cancel");
            } else if ("sendPhoneCode".equals(method)) {
                askSms(socket, token, "验证码已重新发送");
            } else if ("checkPhoneCode".equals(method)) {
                String sent = store.<String>table("managecard.sms").get(token);
                if (sent == null || !sent.equals(str(msg, "phoneCode"))) {
                    reply(socket, 2, "短信验证码错误，请重新输入", 258, "checkPhoneCode");
                } else {
                    store.table("managecard.sms").remove(token);
                    fetch(socket, token, task);
                }
            }
        }

        private void onTask(Socket socket, String token, JsonObject task) {
            String option = str(task, "option");
            if ("update".equals(option)) {
                Bill bill = store.<Bill>table("managecard.bills").get(str(task, "billId"));
                if (bill == null || !bill.token.equals(token)) {
                    finish(socket, 3, "账单不存在", null);
                    return;
                }
                task.addProperty("bankId", bill.bankId);
                task.addProperty("account", bill.account);
                task.addProperty("password", ebank(bill.bankId, bill.account) == null ? "" : ebank(bill.bankId, bill.account).password);
            } else if (!"import".equals(option)) {
                finish(socket, 3, "不支持的操作", null);
                return;
            }
            String account = str(task, "account");
            if (account.isEmpty() || str(task, "password").isEmpty()) {
                finish(socket, 5, "请输入网银账号和密码", null);
                return;
            }
            reply(socket, 0, "正在登录网银", 0, null);
            EbankAccount card = ebank(str(task, "bankId"), account);
            if (card == null || !card.password.equals(str(task, "password"))) {
                finish(socket, 5, "网银账号或密码错误", null);
                return;
            }
            tasks.put(socket, task);
            if (card.needSms) {
                askSms(socket, token, "请输入发送到预留手机的短信验证码");
            } else {
                fetch(socket, token, task);
            }
        }

        private void askSms(Socket socket, String token, String tip) {
            String code = String.format("%06d", random.nextInt(1000000));
            store.<String>table("managecard.sms").put(token, code);
            reply(socket, 2, tip, 258, "checkPhoneCode");
        }

        private void fetch(Socket socket, String token, JsonObject task) {
            reply(socket, 1, "登录成功，正在获取账单", 0, null);
            String bankId = str(task, "bankId");
            String account = str(task, "account");
            EbankAccount card = ebank(bankId, account);
            Map<String, Bill> bills = store.table("managecard.bills");
            Bill bill = null;
            for (Bill b : bills.values()) {
                if (b.token.equals(token) && b.bankId.equals(bankId) && b.account.equals(account)) bill = b;
            }
            if (bill == null) {
                bill = new Bill();
                bill.billId = store.nextId();
                bill.token = token;
                bill.bankId = bankId;
                Bank bank = store.<Bank>table("managecard.banks").get(bankId);
                bill.bankName = bank == null ? str(task, "bankName") : bank.bankName;
                bill.account = account;
                bills.put(bill.billId, bill);
            }
            bill.card = card;
            bill.updated = LocalDate.now().format(DAY);
            tasks.remove(socket);
            finish(socket, 4, "账单更新完成", bill.billId);
        }

        private EbankAccount ebank(String bankId, String account) {
            return store.<EbankAccount>table("managecard.ebank").get(bankId + "/" + account);
        }

        private void reply(Socket socket, int code, String desc, int dialogType, String method) {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("desc", desc);
            if (code == 2) {
                o.addProperty("dialogType", dialogType);
                o.addProperty("method", method);
                o.addProperty("tip", desc);
            }
            socket.send(o.toString());
        }

        private void finish(Socket socket, int code, String desc, String billId) {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("desc", desc);
            if (billId != null) o.addProperty("billId", billId);
            socket.send(o.toString());
            if (code != 4) {
                socket.close(1000, "failed");
            }
        }

        private static String str(JsonObject o, String name) {
            return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
        }
    }
}
