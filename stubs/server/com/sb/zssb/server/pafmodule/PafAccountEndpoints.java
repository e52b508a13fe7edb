package com.sb.zssb.server.pafmodule;

import com.google.gson.Gson;
import com.sb.zssb.server.Call;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;
import com.sb.zssb.server.anbcm.AnbcmEndpoints;
import com.sb.zssb.server.ssqmodule.SsqmoduleEndpoints;

import java.math.BigDecimal;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stub server (backend replacement): the logged-in user's info (queryuserinfo.go: the anbcm user,
 * authenticated once an account is held) and account management: the fund and
 * social-security accounts held for the user's phone (ssq.accounts), each with its balance (the
 * sum of its payments); the user's default account of each kind (paf.defaults, by
 * phone|businessType; the first held one until one is chosen); unbinding an account; the home
 * tab's profile with each held account's balance (indexNew.go); one held account as the fund and
 * social-security query screens read it (accountData) and its update from the centre
 * (forceFlushNew.go); the payment chart of a held account (account/pay/list: months paid, missed
 * and what was paid, by year) and the advertisement shown once after a user's first binding of
 * each kind (insurance/firstbinding, paf.popups).
 */
public final class PafAccountEndpoints {

    private PafAccountEndpoints() {
    }

    static void register(Routes routes, Store store) {
        routes.on(PafmoduleEndpoints.API + "user/v2/queryqccountlist", call -> list(store, call));
        routes.on("/user/queryuserinfo.go", call -> {
            String phone = PafLoanEndpoints.phoneOf(store, call);
            AnbcmEndpoints.User user = phone == null ? null : store.<AnbcmEndpoints.User>table("anbcm.users").get(phone);
            if (user == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("CMOBILENO", phone);
            info.put("UGCCNICKID", user.nickName);
            info.put("CICON", user.avatar);
            info.put("ISETPASS", user.password.isEmpty() ? 0 : 1);
            boolean authed = false;
            for (SsqmoduleEndpoints.Account account : store.<SsqmoduleEndpoints.Account>table("ssq.accounts").values()) {
                if (!phone.equals(account.mobile)) continue;
                authed = true;
                info.put("CREALNAME", account.crealname);
            }
            info.put("authed", authed);
            return Reply.ok(info);
        });
        routes.on(PafmoduleEndpoints.GJJ + "indexNew.go", call -> home(store, call));
        routes.on(PafmoduleEndpoints.GJJ + "forceFlushNew.go", call -> refresh(store, call));
        // what the query screens recommend under the account: entries (fund), loans (social
        // security) and the loan pages of the fund screen's pager (paf.detailAds)
        PafmoduleEndpoints.Group entries = new PafmoduleEndpoints.Group();
        entries.contents.add(new PafmoduleEndpoints.Content("", "公积金贷款额度测算", "/pafmodule/loanGuide"));
        entries.contents.add(new PafmoduleEndpoints.Content("", "贷款计算器", "/pafmodule/loanCalculator"));
        store.<PafmoduleEndpoints.Group>table("paf.groups").putIfAbsent("gjj_detail_adv_entry", entries);
        PafmoduleEndpoints.Group loans = new PafmoduleEndpoints.Group();
        loans.contents.add(new PafmoduleEndpoints.Content("社保贷", "按社保缴纳测算可贷额度", "/pafmodule/loanGuide"));
        store.<PafmoduleEndpoints.Group>table("paf.groups").putIfAbsent("si_detail_loan_recommend", loans);
        Map<String, Object> loanPage = new LinkedHashMap<>();
        loanPage.put("advertisementTitle", "公积金信用贷");
        loanPage.put("leftUpTips", "最高额度");
        loanPage.put("rightUpContent", "30万");
        loanPage.put("leftDownTips", "最快放款");
        loanPage.put("rightDownContent", "1天");
        loanPage.put("btnTitle", "立即申请");
        loanPage.put("routeUrl", "/pafmodule/loanGuide");
        store.<Map<String, Object>>list("paf.detailAds").add(loanPage);
        routes.on(PafmoduleEndpoints.API + "detail/v2/advertisement",
                call -> Reply.ok(Collections.singletonMap("content", store.list("paf.detailAds"))));
        routes.on(PafmoduleEndpoints.API + "account/pay/list", call -> chart(store, call));
        routes.on(PafmoduleEndpoints.API + "insurance/firstbinding", call -> {
            String phone = PafLoanEndpoints.phoneOf(store, call);
            if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
            if (store.table("paf.popups").putIfAbsent(phone + "|" + call.param("businessType"), Boolean.TRUE) != null) {
                return Reply.ok(null);
            }
            return Reply.ok(Collections.singletonMap("image", "http://" + call.header("Host") + PafmoduleEndpoints.PICTURE + "ff885b"));
        });
        routes.on("/user/updatedefaultaccount.go", call -> {
            SsqmoduleEndpoints.Account account = held(store, call);
            if (account == null) return Reply.fail(2, "账户不存在");
            store.<String>table("paf.defaults").put(PafLoanEndpoints.phoneOf(store, call) + "|" + account.businessType, account.caccount);
            return Reply.ok(Collections.singletonMap("businessType", Integer.parseInt(account.businessType)));
        });
        routes.on("/user/unbindAccount.go", call -> {
            SsqmoduleEndpoints.Account account = held(store, call);
            if (account == null) return Reply.fail(2, "账户不存在");
            account.mobile = null;
            return Reply.ok(Collections.singletonMap("businessType", Integer.parseInt(account.businessType)));
        });
    }

    /**
     * The account of the request (businessType, addressCode, caccount) that the session's user
     * holds, one entry per kind of payment (fund deposits; each insurance, titled without
     * "保险"), each with the account's fields, what its payments add up to, the date of its last
     * payment and its payments by year, newest first; an account not held is refused with -1, a
     * caller with no session is not logged in.
     */
    public static Reply accountData(Store store, Call call) {
        if (PafLoanEndpoints.phoneOf(store, call) == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
        SsqmoduleEndpoints.Account account = queried(store, call);
        if (account == null) return Reply.fail(-1, "账户不存在");
        Map<String, List<SsqmoduleEndpoints.Payment>> byKind = new LinkedHashMap<>();
        for (SsqmoduleEndpoints.Payment p : account.payments) byKind.computeIfAbsent(p.kind, k -> new ArrayList<>()).add(p);
        if (byKind.isEmpty()) byKind.put("", new ArrayList<>());
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, List<SsqmoduleEndpoints.Payment>> kind : byKind.entrySet()) {
            BigDecimal balance = BigDecimal.ZERO;
            String last = "";
            TreeMap<String, List<Object>> years = new TreeMap<>(Collections.reverseOrder());
            for (SsqmoduleEndpoints.Payment p : kind.getValue()) {
                balance = balance.add(new BigDecimal(p.amount));
                if (p.date.compareTo(last) > 0) last = p.date;
                Map<String, Object> record = new LinkedHashMap<>();
                record.put("item1", p.date);
                record.put("item2", p.desc);
                record.put("item3", p.amount);
                years.computeIfAbsent(p.date.substring(0, 4), y -> new ArrayList<>()).add(0, record);
            }
            List<Object> records = new ArrayList<>();
            for (Map.Entry<String, List<Object>> year : years.entrySet()) {
                Map<String, Object> y = new LinkedHashMap<>();
                y.put("year", year.getKey());
                y.put("record", year.getValue());
                records.add(y);
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("title", kind.getKey().replaceFirst("保险$", ""));
            item.put("caccount", account.caccount);
            item.put("ccardno", account.ccardno);
            item.put("crealname", account.crealname);
            item.put("cworkunitname", account.cworkunitname);
            item.put("cbalance", balance.setScale(2).toPlainString());
            item.put("cpay", account.cpay);
            item.put("cstate", account.cstate);
            item.put("balUpdateDate", day(last));
            item.put("businessType", Integer.parseInt(account.businessType));
            item.put("addressCode", account.city);
            item.put("records", records);
            list.add(item);
        }
        SsqmoduleEndpoints.City city = store.<SsqmoduleEndpoints.City>table("ssq.cities").get(account.city);
        Map<String, Object> results = new LinkedHashMap<>();
        results.put("addressCode", account.city);
        results.put("addressName", city == null ? "" : city.name);
        results.put("needYzm", city != null && city.imageCode);
        results.put("maintainflag", city != null && city.maintaining);
        results.put("list", list);
        return Reply.ok(results);
    }

    /**
     * Updating a held account from its centre (the query screens' refresh; the answer is read as
     * raw JSON): a centre that asks for an image code takes the one handed out for this user and
     * city (-2222 asks for it again), an account not held is added again (-1111), a centre that
     * cannot be read answers with its error guide (-1151).
     */
    static Reply refresh(Store store, Call call) {
        SsqmoduleEndpoints.Account account = queried(store, call);
        Map<String, Object> results = new LinkedHashMap<>();
        results.put("addressCode", account == null ? call.param("addressCode") : account.city);
        results.put("businessType", call.param("businessType"));
        if (account == null) {
            return envelope(-1111, "账户信息已失效，请重新添加", Collections.singletonMap("accountInfo", results));
        }
        String city = account.city;
        SsqmoduleEndpoints.City centre = store.<SsqmoduleEndpoints.City>table("ssq.cities").get(city);
        if (centre != null && centre.imageCode) {
            // the code the image (getLoginYzm.go) drew for this token, businessType and city: good for one try
            Object expected = store.table("ssq.imgcodes").remove(call.param("accessToken") + "|" + call.param("businessType") + "|" + city);
            String yzm = call.param("yzm");
            if (expected == null || yzm == null || !expected.equals(yzm.trim())) return envelope(PafLoginEndpoints.CODE_WRONG_YZM, "请输入验证码", results);
        }
        if (account.centreDown) {
            Map<String, Object> btn = new LinkedHashMap<>();
            btn.put("cbtnname", "咨询热线");
            btn.put("cbtntype", "2");
            btn.put("android_btnurl", "0".equals(account.businessType) ? "12329" : "12333");
            Map<String, Object> guide = new LinkedHashMap<>();
            guide.put("ctitle", "更新失败");
            guide.put("ccontent", "中心系统暂时无法访问，请稍后重试");
            guide.put("btnlist", Collections.singletonList(btn));
            results.put("errorguide", guide);
            return envelope(-1151, "更新失败", results);
        }
        return Reply.ok(results);
    }

    private static Reply envelope(int code, String desc, Object results) {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", String.valueOf(code));
        envelope.put("desc", desc);
        envelope.put("results", results);
        return Reply.raw(new Gson().toJson(envelope));
    }

    /**
     * The account a query screen names (businessType, addressCode, caccount) that the session's
     * user holds; a screen opened without one (an update from the payment chart or a loan page)
     * gets the user's default account of that kind.
     */
    private static SsqmoduleEndpoints.Account queried(Store store, Call call) {
        if (call.param("caccount") != null) {
            SsqmoduleEndpoints.Account account = held(store, call);
            return account == null || !account.city.equals(call.param("addressCode")) ? null : account;
        }
        String phone = PafLoanEndpoints.phoneOf(store, call);
        if (phone == null) return null;
        heldList(store, phone);
        String caccount = store.<String>table("paf.defaults").get(phone + "|" + call.param("businessType"));
        for (SsqmoduleEndpoints.Account account : store.<SsqmoduleEndpoints.Account>table("ssq.accounts").values()) {
            if (phone.equals(account.mobile) && account.businessType.equals(call.param("businessType"))
                    && account.caccount.equals(caccount)) return account;
        }
        return null;
    }

    /** The account of the request (caccount, businessType) that the session's user holds. */
    private static SsqmoduleEndpoints.Account held(Store store, Call call) {
        String phone = PafLoanEndpoints.phoneOf(store, call);
        for (SsqmoduleEndpoints.Account account : store.<SsqmoduleEndpoints.Account>table("ssq.accounts").values()) {
            if (phone != null && phone.equals(account.mobile) && account.caccount.equals(call.param("caccount"))
                    && account.businessType.equals(call.param("businessType"))) return account;
        }
        return null;
    }

    /** The home tab: the user's profile and each held account with its balance. */
    static Reply home(Store store, Call call) {
        String phone = PafLoanEndpoints.phoneOf(store, call);
        if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
        AnbcmEndpoints.User user = store.<AnbcmEndpoints.User>table("anbcm.users").get(phone);
        Map<String, Object> userInfo = new LinkedHashMap<>();
        userInfo.put("cmobileNo", phone);
        userInfo.put("ugcCnickId", user == null ? "" : user.nickName);
        List<Map<String, Object>> accounts = new ArrayList<>();
        for (Map<String, Object> held : heldList(store, phone)) {
            Map<String, Object> balance = new LinkedHashMap<>();
            balance.put("cbalance", held.get("cbalance"));
            balance.put("type", 0);
            Map<String, Object> account = new LinkedHashMap<>();
            account.put("crealName", held.get("crealname"));
            account.put("caddressName", held.get("caddressname"));
            account.put("caddressCode", held.get("caddresscode"));
            account.put("caccount", held.get("caccount"));
            account.put("businessType", held.get("businessType"));
            account.put("cbalance", held.get("cbalance"));
            account.put("balList", Collections.singletonList(balance));
            accounts.add(account);
        }
        userInfo.put("authed", !accounts.isEmpty());
        Map<String, Object> results = new LinkedHashMap<>();
        results.put("userInfo", userInfo);
        results.put("accountList", accounts);
        return Reply.ok(results);
    }

    static Reply list(Store store, Call call) {
        String phone = PafLoanEndpoints.phoneOf(store, call);
        if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
        return Reply.ok(heldList(store, phone));
    }

    /** A payment's date (yyyyMMdd or yyyyMM) as the screens show it: yyyy-MM-dd or yyyy-MM. */
    private static String day(String date) {
        return date.replaceAll("^(\\d{4})(\\d{2})", "$1-$2-").replaceAll("-$", "");
    }

    /**
     * The accounts held for the phone, each with its balance, the date of its latest payment (when
     * it was last updated) and whether it is the default.
     */
    static List<Map<String, Object>> heldList(Store store, String phone) {
        Map<String, String> defaults = store.table("paf.defaults");
        Map<String, SsqmoduleEndpoints.City> cities = store.table("ssq.cities");
        List<Map<String, Object>> list = new ArrayList<>();
        for (SsqmoduleEndpoints.Account account : store.<SsqmoduleEndpoints.Account>table("ssq.accounts").values()) {
            if (!phone.equals(account.mobile)) continue;
            String defaultKey = phone + "|" + account.businessType;
            if (!defaults.containsKey(defaultKey)) defaults.put(defaultKey, account.caccount);
            BigDecimal balance = BigDecimal.ZERO;
            String last = "";
            for (SsqmoduleEndpoints.Payment payment : account.payments) {
                balance = balance.add(new BigDecimal(payment.amount));
                if (payment.date.compareTo(last) > 0) last = payment.date;
            }
            SsqmoduleEndpoints.City city = cities.get(account.city);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("caccount", account.caccount);
            item.put("caddresscode", account.city);
            item.put("caddressname", city == null ? "" : city.name);
            item.put("crealname", account.crealname);
            item.put("cbalance", balance.setScale(2).toPlainString());
            item.put("cstate", account.cstate);
            item.put("cpay", account.cpay);
            item.put("cworkunitname", account.cworkunitname);
            item.put("updatedate", day(last));
            item.put("businessType", Integer.parseInt(account.businessType));
            item.put("isdefault", account.caccount.equals(defaults.get(defaultKey)) ? 1 : 0);
            list.add(item);
        }
        return list;
    }

    /**
     * The payment chart of a held account (account, cityCode, businessType): its deposits by
     * month (social security: of the kind siType names, else its first), from the first to the
     * latest paid month, the months between with none, and all twelve months of each year; a
     * supplementary fund (gjjType 1), which the held accounts do not have, has no chart.
     */
    static Reply chart(Store store, Call call) {
        String phone = PafLoanEndpoints.phoneOf(store, call);
        if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
        SsqmoduleEndpoints.Account account = null;
        for (SsqmoduleEndpoints.Account held : store.<SsqmoduleEndpoints.Account>table("ssq.accounts").values()) {
            if (phone.equals(held.mobile) && held.caccount.equals(call.param("account"))
                    && held.city.equals(call.param("cityCode")) && held.businessType.equals(call.param("businessType"))) account = held;
        }
        if (account == null) return Reply.fail(2, "账户不存在");
        if ("1".equals(call.param("gjjType"))) return Reply.ok(null);
        String kind = call.param("siType");
        if ((kind == null || kind.isEmpty()) && !account.payments.isEmpty()) kind = account.payments.get(0).kind;
        TreeMap<String, int[]> counts = new TreeMap<>();
        Map<String, BigDecimal> paid = new LinkedHashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        for (SsqmoduleEndpoints.Payment p : account.payments) {
            BigDecimal amount = new BigDecimal(p.amount);
            if (!p.kind.equals(kind) || amount.signum() <= 0) continue;
            String month = p.date.substring(0, 4) + "-" + p.date.substring(4, 6);
            counts.computeIfAbsent(month, m -> new int[1])[0]++;
            paid.merge(month, amount, BigDecimal::add);
            total = total.add(amount);
        }
        if (counts.isEmpty()) return Reply.ok(null);
        YearMonth first = YearMonth.parse(counts.firstKey());
        YearMonth last = YearMonth.parse(counts.lastKey());
        List<String> missed = new ArrayList<>();
        for (YearMonth m = first; !m.isAfter(last); m = m.plusMonths(1)) {
            if (!counts.containsKey(m.toString())) missed.add(m.toString());
        }
        List<Object> years = new ArrayList<>();
        for (int year = first.getYear(); year <= last.getYear(); year++) {
            List<Object> months = new ArrayList<>();
            for (int month = 1; month <= 12; month++) {
                String key = YearMonth.of(year, month).toString();
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("month", month);
                item.put("count", counts.containsKey(key) ? counts.get(key)[0] : 0);
                item.put("pay", paid.getOrDefault(key, BigDecimal.ZERO).floatValue());
                item.put("mark", key.equals(last.toString()));
                months.add(item);
            }
            Map<String, Object> y = new LinkedHashMap<>();
            y.put("year", year);
            y.put("monthList", months);
            years.add(y);
        }
        Map<String, Object> results = new LinkedHashMap<>();
        results.put("totalPay", total.floatValue());
        results.put("totalYearCount", years.size());
        results.put("totalCount", counts.size());
        results.put("missedCount", missed.size());
        results.put("startMonth", first.toString());
        results.put("thisMonth", last.toString());
        results.put("missedMonths", missed);
        results.put("yearList", years);
        return Reply.ok(results);
    }
}
