package com.sb.zssb.server.pafmodule;

import com.sb.zssb.server.Call;
import com.sb.zssb.server.Reply;
import com.sb.zssb.server.Routes;
import com.sb.zssb.server.Store;
import com.sb.zssb.server.ssqmodule.SsqmoduleEndpoints;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stub server (backend replacement): the fund arena. rank/query ranks the user's fund account
 * (account, cityCode) against the other fund accounts of that city in ssq.accounts by balance
 * (the sum of payments): percentage is the share of them with a lower balance, 0 when there is
 * none to compare. rank/query/credit answers the loan offers of paf.arenaLoans open to that
 * percentage (those whose minPercent it reaches), the highest band first, two at most.
 */
final class PafArenaEndpoints {

    /** A loan offer of the arena, open from minPercent up. */
    static final class Offer {
        public String title;
        public String content;
        public String desc;
        public String tags;
        public String routeUrl;
        transient float minPercent;

        Offer(float minPercent, String title, String content, String desc, String tags, String routeUrl) {
            this.minPercent = minPercent;
            this.title = title;
            this.content = content;
            this.desc = desc;
            this.tags = tags;
            this.routeUrl = routeUrl;
        }
    }

    private PafArenaEndpoints() {
    }

    static void register(Routes routes, Store store) {
        List<Offer> offers = store.list("paf.arenaLoans");
        offers.add(new Offer(0, "公积金信用贷", "按公积金缴存额度放款", "5万", "低息", "/loanmodule/loanProductList"));
        offers.add(new Offer(30, "白领精英贷", "连续缴存满一年可申请", "20万", "免抵押", "/loanmodule/loanProductList"));
        offers.add(new Offer(70, "高额公积金贷", "缴存基数高可提额", "50万", "高额度", "/loanmodule/loanProductList"));
        String[][] others = {{"320500200001", "王芳", "1500.00"}, {"320500200002", "刘洋", "2600.00"},
                {"320500200003", "陈静", "4200.00"}, {"320500200004", "杨帆", "8000.00"}};
        for (String[] other : others) {
            SsqmoduleEndpoints.Account account = new SsqmoduleEndpoints.Account();
            account.businessType = "0";
            account.city = "0512";
            account.caccount = other[0];
            account.password = "123456";
            account.crealname = other[1];
            account.payments.add(SsqmoduleEndpoints.payment("缴存明细", "20170115", "汇缴", other[2]));
            store.<SsqmoduleEndpoints.Account>table("ssq.accounts").put("0|0512|" + other[0], account);
        }
        routes.on(PafmoduleEndpoints.API + "rank/query", call -> rank(store, call));
        routes.on(PafmoduleEndpoints.API + "rank/query/credit", call -> credit(store, call));
    }

    static Reply rank(Store store, Call call) {
        String phone = PafLoanEndpoints.phoneOf(store, call);
        if (phone == null) return Reply.fail(Reply.NOT_LOGIN, "请先登录");
        String city = call.param("cityCode");
        SsqmoduleEndpoints.Account own = null;
        List<BigDecimal> others = new ArrayList<>();
        for (SsqmoduleEndpoints.Account account : store.<SsqmoduleEndpoints.Account>table("ssq.accounts").values()) {
            if (!"0".equals(account.businessType) || !account.city.equals(city)) continue;
            if (phone.equals(account.mobile) && account.caccount.equals(call.param("account"))) own = account;
            else others.add(balance(account));
        }
        if (own == null) return Reply.fail(2, "账户不存在");
        BigDecimal mine = balance(own);
        int lower = 0;
        for (BigDecimal other : others) if (other.compareTo(mine) < 0) lower++;
        Map<String, Object> results = new LinkedHashMap<>();
        results.put("percentage", others.isEmpty() ? 0 : new BigDecimal(lower * 100)
                .divide(new BigDecimal(others.size()), 1, RoundingMode.HALF_UP).floatValue());
        return Reply.ok(results);
    }

    static Reply credit(Store store, Call call) {
        float percentage;
        try {
            percentage = Float.parseFloat(call.param("percentage"));
        } catch (RuntimeException e) {
            return Reply.fail(2, "参数错误");
        }
        List<Offer> open = new ArrayList<>();
        for (Offer offer : store.<Offer>list("paf.arenaLoans")) {
            if (offer.minPercent <= percentage) open.add(0, offer);
        }
        Map<String, Object> results = new LinkedHashMap<>();
        results.put("contents", open.subList(0, Math.min(2, open.size())));
        return Reply.ok(results);
    }

    private static BigDecimal balance(SsqmoduleEndpoints.Account account) {
        BigDecimal balance = BigDecimal.ZERO;
        for (SsqmoduleEndpoints.Payment payment : account.payments) balance = balance.add(new BigDecimal(payment.amount));
        return balance;
    }
}
